package callbacks

/** Kotlin's function types under the names the player controls use. */
typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
