/*
 * Captures everything the single watch screen needs: data, text, quality, window state, position
 * and thirteen callbacks. Each invocation with a composer hands it all, unchanged, to
 * SingleWatchScreen.Content. All fields are final, so one instance always renders the same values,
 * and a change means a new instance.
 */
package uz.plus.app.presentation.watch.single;

import sessions.config.t_2;

import fg.b0_2;

import o1.q_2;

import uz.plus.app.domain.models.watch.single.SingleQuality;
import uz.plus.app.domain.models.watch.single.SingleWindowState;
import uz.plus.app.domain.models.watch.single.WatchSingleData;

/**
 * This holds eight ug.a_2 callbacks, three ug.c_2 callbacks and one ug.e_2 callback. Callbacks of
 * the same type are interchangeable to the compiler, so their order must be checked by hand.
 */
public final class SingleWatchScreenContent implements ug.e_2 {

    public final SingleQuality quality;
    public final int windowCount;
    public final q_2 host;
    public final WatchSingleData data;
    public final String contentId;
    public final String title;
    public final String subtitle;
    public final int pageIndex;
    public final SingleWindowState windowState;
    public final float position;
    public final ug.a_2 onBack;
    public final ug.a_2 onShare;
    public final ug.a_2 onRetry;
    public final ug.c_2 onSeek;
    public final ug.a_2 onPlayPause;
    public final ug.c_2 onSpeedChange;
    public final ug.a_2 onSkipBack;
    public final ug.a_2 onSkipForward;
    public final ug.a_2 onFullscreen;
    public final ug.a_2 onQualityPick;
    public final ug.e_2 onPageChange;
    public final ug.c_2 onVolumeChange;

    /**
     * Stores every argument under its own name. The field declarations list them in another order,
     * but only these assignments matter.
     */
    public SingleWatchScreenContent(q_2 host, WatchSingleData data, String contentId, String title, String subtitle,
                                    int pageIndex, SingleQuality quality, SingleWindowState windowState,
                                    float position, ug.a_2 onBack, ug.a_2 onShare, ug.a_2 onRetry,
                                    ug.c_2 onSeek, ug.a_2 onPlayPause, ug.c_2 onSpeedChange,
                                    ug.a_2 onSkipBack, ug.a_2 onSkipForward, ug.a_2 onFullscreen,
                                    ug.a_2 onQualityPick, ug.e_2 onPageChange, ug.c_2 onVolumeChange,
                                    int windowCount, int $anchor) {
        this.host = host;
        this.data = data;
        this.contentId = contentId;
        this.title = title;
        this.subtitle = subtitle;
        this.pageIndex = pageIndex;
        this.quality = quality;
        this.windowState = windowState;
        this.position = position;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onSpeedChange = onSpeedChange;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onFullscreen = onFullscreen;
        this.onQualityPick = onQualityPick;
        this.onPageChange = onPageChange;
        this.onVolumeChange = onVolumeChange;
        this.windowCount = windowCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-t_2 first argument throws ClassCastException. The second argument is then only
        // cast and null-checked by getClass(), and its value is otherwise ignored.
        t_2 $composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The int passed on is computed from the constant 1 by c1.b_2.t, not from the second
        // argument.
        int i = c1.b_2.t(1);
        // Arguments follow the constructor's order, with the composer and flags last. Content's
        // parameter order must match exactly, because onBack, onShare and onRetry share one type
        // and a swap would not fail to compile.
        SingleWatchScreen.Content(host, data, contentId, title, subtitle, pageIndex, quality, windowState, position, onBack, onShare, onRetry, onSeek, onPlayPause, onSpeedChange, onSkipBack, onSkipForward, onFullscreen, onQualityPick, onPageChange, onVolumeChange, windowCount, $composer, i);
        return b0_2.a;
    }
}
