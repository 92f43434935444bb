package functions

/** A (value) -> Unit callback under the name the recovered Java blocks use (an interface, so they can name and implement it). */
interface Action1 : (Any?) -> Unit
