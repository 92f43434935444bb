package functions

/** Kotlin's Function0 under the name the recovered files use. */
typealias Action0 = () -> Any?

/** Kotlin's Function1 under the name the recovered files use. */
typealias Action1 = (Any?) -> Any?
