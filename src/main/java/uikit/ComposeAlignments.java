/*
 * Holds Compose's centre Alignment in a static field, read once when the class loads.
 */
package uikit;

import androidx.compose.ui.Alignment;

/** Compose UI's alignments under the names the recovered files use. */
public final class ComposeAlignments {
    private ComposeAlignments() {}

    public static final Alignment Center = Alignment.Companion.getCenter();
}
