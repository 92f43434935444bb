package coroutine

/** Kotlin's CoroutineContext under the name the recovered files use. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
