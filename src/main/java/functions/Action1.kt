package functions

/** Kotlin's Function1 under the name the recovered files use (an interface, so Java blocks implement it). */
interface Action1 : (Any?) -> Any?
