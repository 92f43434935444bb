package app.ui.error

import androidx.compose.runtime.Composable

/** The error screen (ErrorComposables.kt) under the name the detail page's merged lambda calls it by. */
object ErrorComposables {
    @Composable
    fun ErrorScreen(onRetry: () -> Unit) = app.ui.error.ErrorScreen(onRetry = onRetry)
}
