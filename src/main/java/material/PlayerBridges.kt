package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.colorOf

/** Material3's CircularProgressIndicator for ProgressIndicators (its compiled name is mangled). */
@Composable
fun circularProgressColorBridge(modifier: Modifier?, color: Any?) =
    CircularProgressIndicator(modifier ?: Modifier, colorOf(color))
