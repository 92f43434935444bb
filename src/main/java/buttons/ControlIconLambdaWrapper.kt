/*
 * Wraps a player control's click. kind is only held; invoke always calls action and returns its
 * result.
 */
package buttons

/** A control's click, by [kind] (22 to 29: back, close, rotate, lock, speed, quality and the quality sheet's back and close): [action]. */
class ControlIconLambdaWrapper(@JvmField val kind: Int, @JvmField val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}
