/*
 * Passes a modifier and the current composer to Compose's materializeModifier, and
 * ui.ComposeModifierFactory calls through here.
 */
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's modifier materialization, called with a composer as the compiler-shaped files call it. */
public final class ModifierCompanion {
    private ModifierCompanion() {}

    /** Composer.materializeModifier(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // This must be called during composition with the active composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
