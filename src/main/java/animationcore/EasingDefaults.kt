// Stand-in: a shape of the easing that only app.main.ui.CoroutineTask's task 0 names (the files do
// not say which of Compose's easings it is); nothing in the app makes that task.
package animationcore

import androidx.compose.animation.core.Easing

object EasingDefaults {
    /**
     * Reading Default always throws UnsupportedOperationException, so no animation can get an
     * easing from here.
     */
    val Default: Easing get() = throw UnsupportedOperationException("animationcore.EasingDefaults: a shape only")
}
