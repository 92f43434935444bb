package functions

// Kotlin's function types under the names the recovered Java blocks use for the callbacks they
// hand to Kotlin screens (whose parameters return Unit); interfaces, so Java blocks can name them.

/** A () -> Unit callback. */
interface Action0 : () -> Unit

/** A (value) -> Unit callback. */
interface Action1 : (Any?) -> Unit
