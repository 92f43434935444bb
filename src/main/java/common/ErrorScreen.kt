package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose

/**
 * app.ui.error.ErrorScreen called with a composer, as the compiler-shaped screens call it: the
 * error message with a retry button ([onRetry]) and, with [showCancel], a second button
 * ([onCancel]); a null modifier or onCancel is the screen's default.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorScreen(modifier: Modifier?, onRetry: () -> Unit, showCancel: Boolean, onCancel: (() -> Unit)?, composer: Composer,
                changed: Int, defaults: Int) =
    composer.compose { app.ui.error.ErrorScreen(modifier ?: Modifier, onRetry, showCancel, onCancel ?: {}) }
