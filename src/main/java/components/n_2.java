/*
 * Reads a colour resource through the context's theme and returns it as a packed Compose colour.
 */
package components;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/** Material3's ColorResourceHelper: a colour resource as a Compose colour value. */
public final class n_2 {
    /**
     * The single shared instance, since the constructor is private.
     */
    public static final n_2 a = new n_2();

    private n_2() {}

    public long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
