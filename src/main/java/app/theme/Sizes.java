package app.theme;

import androidx.compose.ui.unit.TextUnit;

/**
 * Shared size constants; maxSize is tied to size100, so changing size100 also changes maxSize.
 */
public abstract class Sizes {
    public static final float size50 = 50;
    public static final float size100 = 100;
    public static final float size4 = 4;
    public static final float maxSize = size100;

    public static final float size10 = 10;

    public static final float size20 = 20;

    public static final float size40 = 40;

    public static final long textSize10 = f2.c_2.x(10);

    public static final long textSize12 = f2.c_2.x(12);

    public static final long textSize15 = f2.c_2.x(15);

    public static final long textSize17 = f2.c_2.x(17);

    public static final long textSize20 = f2.c_2.x(20);

    // The active devices' cards' text sizes (the design's own values are not among the recovered
    // files), as sp.
    public static final TextUnit small = (TextUnit) Units.sp(12);

    public static final TextUnit extraSmall = (TextUnit) Units.sp(10);
}
