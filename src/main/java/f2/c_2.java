package f2;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's sp extensions under the shrinker's name; the results are packed TextUnit values. */
public final class c_2 {
    private c_2() {}

    /** Int.sp */
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long w(double value) {
        return TextUnitKt.getSp(value);
    }
}
