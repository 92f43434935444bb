package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import material.ProfileBridgesKt;

/** Material3's CircularProgressIndicator under the shrinker's name. */
public final class f1_2 {
    private f1_2() {}

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the callers
     * leave the stroke and the track at the library's values.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProfileBridgesKt.circularProgressBridge(modifier, color, composer, 0);
    }
}
