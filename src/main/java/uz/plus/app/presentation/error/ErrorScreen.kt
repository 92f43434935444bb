package uz.plus.app.presentation.error

import androidx.compose.runtime.Composable

/** The error view with its retry (app.ui.error.ErrorScreen) under the name the sessions screen calls it by. */
@Composable
fun ErrorScreen(tryAgainPressed: () -> Unit) = app.ui.error.ErrorScreen(onRetry = tryAgainPressed)
