// Stand-in: the layer that the film player draws over the picture (components.PlayerOverlay), whose
// body is not among the recovered files; it draws nothing until its content is known.
package components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PlayerOverlay(modifier: Modifier?, context: Context) = Unit
