/*
 * Lets Java callers reach the Kotlin film screen Content with an ordinary static call. A null
 * modifier becomes Modifier and a null name becomes an empty string. Every other argument,
 * callbacks included, goes through unchanged and in the same order.
 */
package uz.plus.app.presentation.watch.single;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uz.plus.app.domain.models.watch.single.SingleQuality;
import uz.plus.app.domain.models.watch.single.SingleWindowState;
import uz.plus.app.domain.models.watch.single.WatchSingleData;

/**
 * The film player's screen (SingleWatchScreenKt.Content), called with a composer as the
 * compiler-shaped files call it (AppUtils.WatchSingleScreen, SingleWatchScreenContent): one changed
 * value for all arguments, a null modifier for the library's default.
 */
public final class SingleWatchScreen {
    /**
     * Only static members; no instances.
     */
    private SingleWatchScreen() {}

    /**
     * The raw Function types accept any callbacks; their argument types are checked only where
     * Content calls them, as ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(Modifier modifier, WatchSingleData data, String contentId, String name,
            String subtitle, int pageIndex, SingleQuality selectedQuality, SingleWindowState windowState,
            float position, Function0 lockPressed, Function0 speedPressed, Function0 speedPressedButNoFade,
            Function1 onSpeedChanged, Function0 qualityPressed, Function1 writeToDatabase, Function0 onNavigateUp,
            Function0 handleScreenClick, Function0 showControls, Function0 showLockedVisible,
            Function2 onNewQualitySelected, Function1 scalePressed, int quality, Composer composer, int changed) {
        // The caller's changed value is dropped and three zeros go in its place, so no argument
        // arrives marked as unchanged.
        SingleWatchScreenKt.Content(modifier != null ? modifier : Modifier.Companion, data, contentId,
                name != null ? name : "", subtitle, pageIndex, selectedQuality, windowState, position, lockPressed,
                speedPressed, speedPressedButNoFade, onSpeedChanged, qualityPressed, writeToDatabase, onNavigateUp,
                handleScreenClick, showControls, showLockedVisible, onNewQualitySelected, scalePressed, quality,
                composer, 0, 0, 0);
    }
}
