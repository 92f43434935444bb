package functions

/** Kotlin's Function2 under the name the recovered files use (an interface, so Java blocks implement it). */
interface Action2 : (Any?, Any?) -> Any?
