// Stand-in: the shrinker's merged lambda that sets a transition's progress per frame, as only
// app.tasks.SuspendTaskLambda's kind 5 makes it; nothing in the app makes that kind.
package updates

/**
 * Implements a (Float, Float) -> Unit callback that takes a value and a velocity. scope,
 * controller and target are untyped, and kind is an Int held with them.
 */
class ProgressUpdateLambda(
    @JvmField val scope: Any?,
    @JvmField val controller: Any?,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit = throw UnsupportedOperationException("updates.ProgressUpdateLambda: a shape only")
}
