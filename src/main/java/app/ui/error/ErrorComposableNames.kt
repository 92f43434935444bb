/*
 * Forwards calls to the error screen and action button composables in app.ui.error. The two
 * ErrorScreen overloads map their retry callback onto onRetry. ActionButton accepts a nullable
 * modifier, where null means Modifier, an ug.a_2 press action and a y2.l0_2 whose style field is
 * passed on, and it runs the button call inside composer.compose.
 */
package app.ui.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose

/**
 * The error screen's composables (ErrorComposables.kt) under the name the detail page's merged lambda
 * calls them by, and as the compiler-shaped files (UiUtils's phone screen's button) call them with a
 * composer.
 */
object ErrorComposables {
    /**
     * Only the retry action is passed, so the target's other parameters take their defaults.
     */
    @Composable
    fun ErrorScreen(onRetry: () -> Unit) = app.ui.error.ErrorScreen(onRetry = onRetry)

    /** The same, with the retry under the name the payment screen passes it by. */
    @Composable
    fun ErrorScreen(modifier: Modifier = Modifier, tryAgainPressed: () -> Unit) = app.ui.error.ErrorScreen(modifier, onRetry = tryAgainPressed)

    /** ActionButton(modifier, title, onPress, textStyle, loading) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(modifier: Modifier?, title: String, onPress: ug.a_2, textStyle: y2.l0_2, loading: Boolean, composer: Composer, changed: Int) =
        composer.compose { ActionButton(modifier ?: Modifier, title, { onPress() }, textStyle.style, loading) }
}
