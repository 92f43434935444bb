package components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The layer over the picture ([PlayerOverlay]) under the name the series player calls it by. */
@Composable
fun SearchPlaceholder(modifier: Modifier?, context: Context) = PlayerOverlay(modifier, context)
