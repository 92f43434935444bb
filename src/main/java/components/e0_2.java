/*
 * Builds a Material 3 theme from the wrapped colour scheme and typography and the given shapes,
 * casting the content to the lambda shape MaterialTheme takes.
 */
package components;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Material3's MaterialTheme(colorScheme, shapes, typography, content) under the shrinker's name. */
public final class e0_2 {
    private e0_2() {}

    /** A null shapes takes the library's default shapes. */
    @SuppressWarnings("unchecked")
    public static void a(o_2 colorScheme, Shapes shapes, o3_2 typography, Object content, Composer composer, int changed) {
        // Default mask 2 is bit 1, the shapes slot. colorScheme and typography are dereferenced,
        // so neither may be null, and content must be a Function2 or the cast throws.
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes, typography.typography,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, shapes == null ? 2 : 0);
    }
}
