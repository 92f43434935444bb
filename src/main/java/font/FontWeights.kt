/*
 * Publishes Compose's FontWeight.Medium once as the static field optionWeight.
 */
package font

import androidx.compose.ui.text.font.FontWeight

/** The quality options' label weight. */
object FontWeights {
    @JvmField
    val optionWeight: FontWeight = FontWeight.Medium
}
