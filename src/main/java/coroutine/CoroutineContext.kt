package coroutine

/** Kotlin's CoroutineContext under the name the recovered files use. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext

/** Kotlin's Continuation (of any value) under the name the recovered files use. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
