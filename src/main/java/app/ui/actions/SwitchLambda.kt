// Stand-in: the shrinker's merged lambda app.ui.actions.SwitchLambda as only app.main.ui.CoroutineTask's
// last task makes it (kind 18: an animation's frame scrolled by over a scroll scope); nothing in
// the app makes that task, and the files keep no body of it.
package app.ui.actions

class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("app.ui.actions.SwitchLambda: a shape only")
}
