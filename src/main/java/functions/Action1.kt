package functions

/** Kotlin's Function1 under the name the recovered files use (an interface, so Java blocks implement it). */
interface Action1 : (Any?) -> Any?

/** [block] as an [Action1], for the recovered Java blocks that store their callbacks as such. */
@Suppress("UNCHECKED_CAST")
fun Action1(block: (Nothing) -> Any?): Action1 = block as? Action1 ?: object : Action1 {
    override fun invoke(value: Any?): Any? = (block as (Any?) -> Any?)(value)
}
