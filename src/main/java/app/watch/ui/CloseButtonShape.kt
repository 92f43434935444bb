package app.watch.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import sessions.config.t_2

/**
 * The locked player's unlock button as composable code calls it (MovieDetailContentLambda's kinds 2,
 * 3 and else): [closeButtonContent] with the composer it runs in.
 */
@Composable
fun closeButtonContent(modifier: Modifier?, onClose: () -> Unit) =
    closeButtonContent(modifier, onClose, t_2.of(currentComposer), 0)
