/*
 * Captures the offline watch screen's inputs and callbacks once. Each invocation with a composer
 * then forwards them unchanged to OfflineWatchScreen.Content. All fields are final, so every
 * render from one instance uses the same values, and changed values need a new instance.
 */
package uz.plus.app.presentation.watch.offline;

import sessions.config.t_2;

import fg.b0_2;

import o1.q_2;

import screen.OfflineWatchScreen;

import uz.plus.app.domain.models.watch.single.SingleWindowState;

public final class OfflineWatchScreenContent implements ug.e_2 {
    public final String streamId;
    public final ug.a_2 onBack;
    public final String subtitle;
    public final SingleWindowState windowState;
    public final ug.a_2 onShare;
    public final ug.a_2 onRetry;
    public final ug.c_2 onSeek;
    public final ug.a_2 onPlayPause;
    public final ug.a_2 onSkipBack;
    public final ug.a_2 onSkipForward;
    public final ug.c_2 onSpeedChange;
    public final float position;
    public final q_2 host;
    public final String title;
    public final int pageIndex;

    /**
     * Six ug.a_2 callbacks, two ug.c_2 callbacks and three Strings sit side by side here, so
     * swapping two arguments of the same type still compiles.
     */
    public OfflineWatchScreenContent(q_2 host, SingleWindowState windowState, String streamId, String title, String subtitle, float position, ug.a_2 onBack, ug.a_2 onShare, ug.a_2 onRetry, ug.c_2 onSeek, ug.a_2 onPlayPause, ug.a_2 onSkipBack, ug.a_2 onSkipForward, ug.c_2 onSpeedChange, int pageIndex, int $anchor) {
        this.host = host;
        this.windowState = windowState;
        this.streamId = streamId;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onSpeedChange = onSpeedChange;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a t_2 composer, or the cast throws ClassCastException.
        t_2 $composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked by getClass(). The int handed to
        // Content comes from c1.b_2.t(1) instead.
        int i = c1.b_2.t(1);
        OfflineWatchScreen.Content(host, windowState, streamId, title, subtitle, position, onBack, onShare, onRetry, onSeek, onPlayPause, onSkipBack, onSkipForward, onSpeedChange, pageIndex, $composer, i);
        // Returns fg.b0_2.a, which carries nothing from the render.
        return b0_2.a;
    }
}
