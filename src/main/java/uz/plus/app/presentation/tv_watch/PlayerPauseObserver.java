/*
 * Lifecycle observer for a player screen: on ON_PAUSE it reads the player from playerHolder and,
 * when one is present, calls u on it through d0_2. Every other event is ignored. The three mode
 * branches run the same steps.
 */
package uz.plus.app.presentation.tv_watch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import sessions.config.f1_2;

import d0.d0_2;

public final class PlayerPauseObserver implements LifecycleEventObserver {
    /**
     * Set by the creator; 0, 1 and any other value all lead to the same ON_PAUSE handling.
     */
    public final int mode;
    public final f1_2 playerHolder;

    public PlayerPauseObserver(f1_2 playerHolder, int mode) {
        this.mode = mode;
        this.playerHolder = playerHolder;
    }

    /** As LifecycleObserverEffect passes the holder: the screen's player state, an f1_2. */
    public PlayerPauseObserver(Object playerHolder, int mode) {
        // Any holder that is not an f1_2 fails here with ClassCastException.
        this((f1_2) playerHolder, mode);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ExoPlayer p;
        switch (this.mode) {
            case 0:
                switch (event) {
                    case ON_PAUSE:
                        // The holder is read when the event arrives, so a player set after
                        // construction is still reached; null means no player, and nothing
                        // happens.
                        p = (ExoPlayer) this.playerHolder.getValue();
                        if (p != null) ((d0_2) p).u();
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                switch (event) {
                    case ON_PAUSE:
                        p = (ExoPlayer) this.playerHolder.getValue();
                        if (p != null) ((d0_2) p).u();
                        break;
                    default:
                        break;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_PAUSE) {
                    p = (ExoPlayer) this.playerHolder.getValue();
                    if (p != null) ((d0_2) p).u();
                }
                return;
        }
    }
}
