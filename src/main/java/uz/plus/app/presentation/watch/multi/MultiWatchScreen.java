/*
 * Lets Java callers reach the Kotlin MultiWatchContent with an ordinary static call: a null
 * modifier becomes Modifier, a null name becomes an empty string, and the rest pass through
 * unchanged and in order.
 */
package uz.plus.app.presentation.watch.multi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uz.plus.app.domain.models.watch.single.SingleWindowState;

/**
 * The series player's screen (MultiWatchScreenKt.MultiWatchContent), called with a composer as the
 * compiler-shaped files call it (WatchMultiScreenContent): one changed value for all arguments, a
 * null modifier for the library's default.
 */
public final class MultiWatchScreen {
    /**
     * Only static members; no instances.
     */
    private MultiWatchScreen() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void MultiWatchContent(Modifier modifier, String url, String name, String localVideos,
            int startProgressSeconds, SingleWindowState windowState, float speed, Function0 lockPressed,
            Function0 speedPressed, Function0 speedPressedButNoFade, Function1 onSpeedChanged, Function1 writeToDatabase,
            Function0 onNavigateUp, Function0 handleScreenClick, Function0 showControls, Function1 scalePressed,
            int scaleMode, Composer composer, int changed) {
        // The caller's changed value is not forwarded; the three trailing ints all go in as 0, so
        // no argument arrives marked as unchanged or defaulted.
        MultiWatchScreenKt.MultiWatchContent(modifier != null ? modifier : Modifier.Companion, url,
                name != null ? name : "", localVideos, startProgressSeconds, windowState, speed, lockPressed, speedPressed,
                speedPressedButNoFade, onSpeedChanged, writeToDatabase, onNavigateUp, handleScreenClick, showControls,
                scalePressed, scaleMode, composer, 0, 0, 0);
    }
}
