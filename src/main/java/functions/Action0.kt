package functions

/** Kotlin's Function0 under the name the recovered files use (an interface, so Java blocks implement it). */
interface Action0 : () -> Any?
