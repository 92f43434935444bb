package errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The error screen with its retry button (app.ui.error.ErrorScreen) under the names the payment history ([onRetry]) and subscriptions ([tryAgainPressed]) screens call it by. */
@Composable
fun ErrorScreen(onRetry: () -> Unit) = app.ui.error.ErrorScreen(onRetry = onRetry)

@Composable
fun ErrorScreen(modifier: Modifier = Modifier, tryAgainPressed: () -> Unit) = app.ui.error.ErrorScreen(modifier, onRetry = tryAgainPressed)
