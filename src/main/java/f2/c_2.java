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
    /**
     * The YouTube trailer route's body (YoutubePlayerScreen/{video}/{name}, ComposableDestination's
     * selector 3). Stand-in: the files keep no screen for it, so it draws nothing.
     */
    public static void g(Object modifier, androidx.navigation.NavHostController navController,
            androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, int changed) {
    }
}
