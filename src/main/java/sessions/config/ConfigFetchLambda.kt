/*
 * Runs one of several one-argument suspend bodies as a coroutine lambda: invoke makes a copy that
 * holds the argument and continuation, then runs invokeSuspend on it. The bodies test the
 * argument's type or value, or write it to the Android log.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package sessions.config

import android.os.Build
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import network.LoadingState
import storage.FetchFailure

// Several small suspend lambdas share this class; caseIndex selects which body runs.
@Suppress("EXPOSED_SUPER_CLASS")
class ConfigFetchLambda(
    arity: Int,
    val caseIndex: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Argument of the current call, set only on copies made by create, so each call works on its
     * own value.
     */
    var input: Any? = null

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Passes caseIndex on so the copy runs the same body; arity 2 matches Function2.
        val lambda = ConfigFetchLambda(2, caseIndex, completion as Continuation<Any?>)
        lambda.input = input
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch takes the same path, and the copy is then started with a successful Unit
        // result.
        return when (caseIndex) {
            2 -> create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            1 -> create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            5 -> create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            4 -> create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            3 -> create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            0 -> create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            else -> {
                create(p1, p2 as Continuation<Any?>) as ConfigFetchLambda
            }
        }.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        // Rethrows if the coroutine resumed with a failure, before any body runs.
        p0.getOrThrow()
        return when (caseIndex) {
            // Predicate bodies return a Boolean; for example, case 5 with a LoadingState input
            // gives false.
            5 -> input !is LoadingState
            4 -> input !is FetchFailure
            3 -> {
                // The verbose message is built only when the Paging tag allows verbose logging.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Sent $input", null)
                }
                Unit
            }
            2 -> return null != input
            1 -> {
                Log.e(
                    "FirebaseSessions",
                    "Error failed to fetch the remote configs: ${input as String?}"
                )
                Unit
            }

            0 -> input == RunState.ShutDown
            else -> input !is LoadingState
        }
    }
}
