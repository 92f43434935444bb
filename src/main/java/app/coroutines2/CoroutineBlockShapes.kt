// Stand-in: shapes of library internals under the shrinker's names that only CoroutineBlock's
// kinds other than 6 name (a text marquee's node, press gestures, its parent's drag scopes, the
// requests of kinds 16 and 17); nothing in the app makes those kinds. Only the members they read;
// no behaviour is guessed.
package app.coroutines2

import network.ApiService
import uz.plus.app.data.models.BasicResponse

/** A marquee's node: its offset animation [x], initial delay [o] and velocity [p] (kind 1). */
abstract class a1_2 {
    abstract val x: Offset
    abstract val o: Int
    abstract val p: Float

    abstract class Offset {
        abstract fun e(value: Float)

        abstract suspend fun c(target: Float, spec: Any?)
    }
}

/** A press gesture's target (kind 8). */
abstract class b1_2

/** The press gesture's block (kind 8). */
class f1_2(
    @JvmField val target: b1_2,
    @JvmField val detector: Any?,
    @JvmField val pressBlock: Any?,
    @JvmField val tracker: Any?,
    @JvmField val completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = throw UnsupportedOperationException("app.coroutines2.f1_2: a shape only")
}

/** The request of kind 16 (shape only: the app's API has no such call). */
suspend fun ApiService.sendRequest(value: String): BasicResponse =
    throw UnsupportedOperationException("sendRequest: a shape only")

/** The confirmation request of kind 17 (shape only: the app's API has no such call). */
suspend fun ApiService.confirmRequest(value: String): BasicResponse =
    throw UnsupportedOperationException("confirmRequest: a shape only")

/** A worker's background executor holder (kind 15). */
val androidx.work.Worker.b: Executors get() = throw UnsupportedOperationException("Worker.b: a shape only")

abstract class Executors {
    abstract val b: java.util.concurrent.Executor
}
