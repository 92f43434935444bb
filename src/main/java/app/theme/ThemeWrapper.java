/*
 * Holds darkTheme, dynamicColor and content as AppTheme.Content resolved them, and is stored on
 * Content's restart object. Its invoke calls Content again with those values and flags from
 * c1.b_2.t(385).
 */
package app.theme;

import sessions.config.t_2;

import app.common.data.b0_2;

/* Re-runs AppTheme.Content with the same arguments when its scope is recomposed. */
public final class ThemeWrapper implements ug.e_2 {
    public final boolean isDarkTheme;
    public final boolean isDynamicColor;
    public final k1.d_2 content;

    public ThemeWrapper(boolean isDarkTheme, boolean isDynamicColor, k1.d_2 content, int changed) {
        this.isDarkTheme = isDarkTheme;
        this.isDynamicColor = isDynamicColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        t_2 that = (t_2) composer;
        ((Integer) num).getClass();
        int flags = c1.b_2.t(385);
        // Passing the stored values means a repeat call keeps the defaults that Content resolved
        // on its earlier pass.
        AppTheme.Content(isDarkTheme, isDynamicColor, this.content, that, flags);
        return b0_2.a;
    }
}
