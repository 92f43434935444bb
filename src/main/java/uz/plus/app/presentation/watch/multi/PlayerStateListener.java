package uz.plus.app.presentation.watch.multi;

import sessions.config.f1_2;

import s5.l0_2;

import x5.b0_2;

/**
 * Listener that:
 *  - marks buffering on state 2 and ready (not buffering) on state 3
 *  - on state 3, if a resume is pending, seeks to the saved position, starts playback and clears the flag
 */
public final class PlayerStateListener implements l0_2 {
    public final f1_2 isBuffering;
    public final f1_2 isReady;
    public final f1_2 resumePending;
    public final b0_2 playerControl;
    public final int seekSeconds;

    public PlayerStateListener(int seconds, b0_2 player, f1_2 isBuffering, f1_2 isReady, f1_2 resumePending) {
        this.seekSeconds = seconds;
        this.playerControl = player;
        this.isBuffering = isBuffering;
        this.isReady = isReady;
        this.resumePending = resumePending;
    }

    @Override
    public final void E(boolean isPlaying) {
    }

    @Override
    public final void g(int playbackState) {
        // Only states 2 and 3 are handled; every other state leaves all three flags untouched.
        switch (playbackState) {
            case 2:
                this.isBuffering.setValue(Boolean.TRUE);
                return;
            case 3:
                // Ready is set before the resume check, so observers see ready even when no resume
                // is pending.
                this.isReady.setValue(Boolean.TRUE);
                this.isBuffering.setValue(Boolean.FALSE);
                f1_2 result = this.resumePending;
                if (((Boolean) result.getValue()).booleanValue()) {
                    // seekSeconds is converted to milliseconds as a long, so large second counts
                    // do not overflow int; for example 90 gives 90000.
                    this.playerControl.y(5, this.seekSeconds * 1000L);
                    this.playerControl.o0(true);
                    // The flag is cleared after the seek, so later state-3 callbacks do not seek
                    // back again.
                    result.setValue(Boolean.FALSE);
                }
        }
    }
}
