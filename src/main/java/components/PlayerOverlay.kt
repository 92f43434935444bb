// Stand-in: the layer that the players draw over the picture (components.PlayerOverlay), whose body
// is not among the recovered files. It draws nothing; the registered SingleWatch (SingleWatchScreen's
// Content) and MultiWatch (through components.SearchPlaceholder) routes reach it.
package components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PlayerOverlay(modifier: Modifier?, context: Context) = Unit
