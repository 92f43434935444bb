/*
 * Gives Java code the empty Modifier, Modifier.Companion, as one static constant.
 */
package uikit;

import androidx.compose.ui.Modifier;

/** The empty Modifier (the Modifier companion) under the name the recovered files use. */
public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
