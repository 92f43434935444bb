/*
 * Turns Kotlin lambdas into Action0 or Action1, returning a block unchanged when it already
 * implements the interface and wrapping it otherwise.
 */
package functions

/** [block] as an [Action0], for the recovered Java blocks that store their callbacks as such. */
fun Action0(block: () -> Any?): Action0 = block as? Action0 ?: object : Action0 {
    override fun invoke(): Any? = block()
}

/** [block] as an [Action1], for the recovered Java blocks that store their callbacks as such. */
@Suppress("UNCHECKED_CAST")
fun Action1(block: (Nothing) -> Any?): Action1 = block as? Action1 ?: object : Action1 {
    override fun invoke(value: Any?): Any? = (block as (Any?) -> Any?)(value)
}
