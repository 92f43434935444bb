/*
 * Exposes the empty Modifier as a static field for Java callers.
 */
package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (the Modifier companion) under the name the recovered files use. */
object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
