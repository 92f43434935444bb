/*
 * Builds a composable lambda by wrapping its block in ComposerBlock and delegating every
 * ComposableLambda member to the runtime's instance. FunctionBase reports the unwrapped block's
 * arity, and update wraps a new block the same way before handing it to the runtime.
 */
package k1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * A composable lambda (the runtime's ComposableLambdaImpl(key, tracked, block)) as the
 * compiler-shaped files build it: `d_2(tracked, key, block)`. The block gets its composer as a
 * sessions.config.t_2, and the lambda reports the block's arity, so that a Kotlin
 * `as @Composable (...) -> Unit` cast of it holds.
 */
class d_2 private constructor(
    private val impl: ComposableLambda,
    override val arity: Int,
) : ComposableLambda by impl, FunctionBase<Any?> {

    /**
     * The arity is read from the raw block before it is wrapped.
     */
    constructor(tracked: Boolean, key: Int, block: Any) :
        this(composableLambdaInstance(key, tracked, ComposerBlock.of(block)), ComposerBlock.arityOf(block))

    /** Gives the lambda a new block; the runtime recomposes its readers when it differs. */
    fun update(block: Any) = Lambdas.update(impl, ComposerBlock.of(block))
}
