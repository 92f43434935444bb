/*
 * Adapts a function whose second-to-last argument is a Compose Composer so that it receives t_2.of
 * of that composer in that position instead. Each invoke overload casts the stored block to the
 * FunctionN of its own arity and passes only that argument through c. arityOf fixes the arity
 * once, when the wrapper is built, and of never wraps a wrapper a second time.
 */
package k1

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase
import sessions.config.t_2

/**
 * Wraps a compiler-shaped block (a FunctionN whose last two arguments are the composer and the
 * changed flags) so that it receives its composer as a [t_2]. Equal when the blocks are equal, so
 * giving a lambda the same block again does not count as a change.
 */
internal class ComposerBlock private constructor(private val block: Any, override val arity: Int) :
    FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments that are not a Composer, null included, pass through unchanged.
     */
    private fun c(x: Any?): Any? = if (x is Composer) t_2.of(x) else x

    /**
     * With two arguments the composer comes first: a (Composer, Int) block is called with
     * (t_2.of(composer), changed).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(c(p1), p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, c(p2), p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, c(p3), p4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, c(p4), p5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, c(p5), p6)

    /**
     * Only the wrapped block is compared and hashed, so two wrappers that of builds around the
     * same block are equal.
     */
    override fun equals(other: Any?) = other is ComposerBlock && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        // A block that is already a ComposerBlock is returned as it is, so calls get one layer of
        // wrapping.
        fun of(block: Any): Any = if (block is ComposerBlock) block else ComposerBlock(block, arityOf(block))

        // FunctionBase is tested first because it reports its own arity. A block that matches
        // several FunctionN types gets the first one that matches, and a block that matches none
        // gets 2.
        fun arityOf(block: Any): Int = when (block) {
            is FunctionBase<*> -> block.arity
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            else -> 2
        }
    }
}
