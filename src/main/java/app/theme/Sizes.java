package app.theme;

import androidx.compose.ui.unit.Dp;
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

    // The sign-in screens' sizes (the design's own values are not among the recovered files):
    // spaces as dp (UiUtils reads them as plain floats), text sizes as sp.
    public static final float messageSpacing = 10;

    public static final Dp itemSpacing = (Dp) Units.dp(10);

    public static final Dp sectionSpacing = (Dp) Units.dp(30);

    public static final Dp listBottomSpacing = (Dp) Units.dp(150);

    public static final Dp buttonBottomSpacing = (Dp) Units.dp(80);

    public static final TextUnit titleFontSize = (TextUnit) Units.sp(20);

    public static final TextUnit buttonFontSize = (TextUnit) Units.sp(18);

    public static final Dp spacing = (Dp) Units.dp(10);

    public static final Dp cardHeight = (Dp) Units.dp(90);

    public static final Dp buttonWidth = (Dp) Units.dp(140);

    public static final TextUnit textSize = (TextUnit) Units.sp(14);

    public static final TextUnit dateTextSize = (TextUnit) Units.sp(12);
    // The active devices' cards' text sizes (the design's own values are not among the recovered
    // files), as sp.
    public static final TextUnit small = (TextUnit) Units.sp(12);
    public static final TextUnit extraSmall = (TextUnit) Units.sp(10);
}
