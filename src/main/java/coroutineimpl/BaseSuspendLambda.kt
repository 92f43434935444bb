/*
 * An abstract base over SuspendingLambda that passes arity and completion up unchanged; a subclass
 * supplies create, returning a continuation bound to the given value and completion.
 */
package coroutineimpl

import app.suspend.SuspendingLambda
import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda under the name the recovered files use (over app.suspend.SuspendingLambda,
 * as code outside the standard library cannot extend the real one): [create] makes a fresh
 * instance for a run, whose invokeSuspend then runs the body.
 */
abstract class BaseSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendingLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
}
