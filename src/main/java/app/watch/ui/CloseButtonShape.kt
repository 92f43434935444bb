// Stand-in: the locked player's unlock button as MovieDetailContentLambda's kinds 2, 3 and else call
// it from composable code. Its body is closeButtonContent of WatchPlayerControlsKt.kt (a
// compiler-shaped file of the playback issue, not in the build yet); nothing in the build makes
// those kinds, so this throws until that issue joins it.
package app.watch.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNUSED_PARAMETER")
fun closeButtonContent(modifier: Modifier?, onClose: () -> Unit): Unit =
    throw UnsupportedOperationException("the player's unlock button (app/watch/ui/WatchPlayerControlsKt.kt) is not in the build yet")
