/*
 * Builds once, at class load, the default text style that AppTheme.Content passes on: an l0_2 with
 * weight t_2.g and sizes from f2.c_2.x(16) and x(24).
 */
package app.theme;

import c3.j_2;
import c3.t_2;

import components.o3_2;

import y2.l0_2;

public abstract class TextStyles {
    public static final o3_2 defaultTextStyle;

    static {
        t_2 fontWeight = t_2.g;
        long fontSize = f2.c_2.x(16);
        long lineHeight = f2.c_2.x(24);
        long letterSpacing = f2.c_2.w(0.5);
        l0_2 bodyLarge = new l0_2(0L, fontSize, fontWeight, j_2.a, letterSpacing, 0, lineHeight, 16645977);
        defaultTextStyle = new o3_2(bodyLarge, 32255);
    }
}
