package errorscreen

import androidx.compose.runtime.Composable

/** The error screen with its retry button (app.ui.error.ErrorScreen) under the name the comments page uses. */
@Composable
fun ErrorScreen(onRetry: () -> Unit) = app.ui.error.ErrorScreen(onRetry = onRetry)
