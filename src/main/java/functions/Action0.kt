package functions

/** Kotlin's Function0 under the name the recovered files use (an interface, so Java blocks implement it). */
interface Action0 : () -> Any?

/** [block] as an [Action0], for the recovered Java blocks that store their callbacks as such. */
fun Action0(block: () -> Any?): Action0 = block as? Action0 ?: object : Action0 {
    override fun invoke(): Any? = block()
}
