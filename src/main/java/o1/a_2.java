package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose UI's modifier materialization under the shrinker's name. */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(modifier): the modifier a layout node built in place takes */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
