/*
 * Renders content by treating invoke's first argument as a t_2 composer and calling
 * MultiWatchScreen.MultiWatchContent. The call gets every value captured at construction, the
 * stored flags and the int that c1.b_2.t(1) returns. The second argument is not read.
 */
package uz.plus.app.presentation.watch.multi;

import sessions.config.t_2;

import fg.b0_2;

import o1.q_2;

import uz.plus.app.domain.models.watch.single.SingleWindowState;

import ug.a_2;
import ug.c_2;
import ug.e_2;

public final class WatchMultiScreenContent implements e_2 {
    public final q_2 layout;
    public final String channelName;
    public final String channelId;
    public final String streamUrl;
    public final int index;
    public final SingleWindowState windowState;
    public final float aspectRatio;
    public final a_2 onBack;
    public final a_2 onPlay;
    public final a_2 onPause;
    public final c_2 onSeek;
    public final c_2 onVolume;
    public final a_2 onFullscreen;
    public final a_2 onLock;
    public final a_2 onSettings;
    public final c_2 onPageChanged;
    /**
     * Passed unchanged to MultiWatchContent as its int argument after the callbacks.
     */
    public final int flags;

    public WatchMultiScreenContent(q_2 layout, String channelName, String channelId, String streamUrl, int index,
                                   SingleWindowState windowState, float aspectRatio, a_2 onBack, a_2 onPlay,
                                   a_2 onPause, c_2 onSeek, c_2 onVolume, a_2 onFullscreen, a_2 
                                   onLock, a_2 onSettings, c_2 onPageChanged, int flags, int changed) {
        this.layout = layout;
        this.channelName = channelName;
        this.channelId = channelId;
        this.streamUrl = streamUrl;
        this.index = index;
        this.windowState = windowState;
        this.aspectRatio = aspectRatio;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onFullscreen = onFullscreen;
        this.onLock = onLock;
        this.onSettings = onSettings;
        this.onPageChanged = onPageChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a t_2, or the cast throws ClassCastException.
        t_2 composer = (t_2) p1;
        // Computed fresh on each call and passed as the last argument.
        int changedFlags = c1.b_2.t(1);
        // Arguments are positional and many share the types a_2 and c_2, so swapping two callbacks
        // still compiles but wires the wrong handler. Keep this order matched to
        // MultiWatchContent's parameters.
        MultiWatchScreen.MultiWatchContent(this.layout, this.channelName, this.channelId, this.streamUrl, this.index, this.windowState, this.aspectRatio, this.onBack, this.onPlay, this.onPause, this.onSeek, this.onVolume, this.onFullscreen, this.onLock, this.onSettings, this.onPageChanged, this.flags, composer, changedFlags);
        return b0_2.a;
    }
}
