package failure

import androidx.compose.runtime.Composable

/** The error screen with its retry button (app.ui.error.ErrorScreen) under the name the active subscriptions screen uses. */
@Composable
fun ErrorScreen(tryAgainPressed: () -> Unit) = app.ui.error.ErrorScreen(onRetry = tryAgainPressed)
