/*
 * Player listener that turns playback state codes into two UI flags: code 2 sets buffering to
 * true, while code 3 sets ready to true and buffering to false. Other codes and the E callback
 * change nothing.
 */
package uz.plus.app.presentation.tv_watch;

import sessions.config.f1_2;

import s5.l0_2;

public final class PlayerStateListener implements l0_2 {
    public final f1_2 bufferingState;
    public final f1_2 readyState;

    public PlayerStateListener(f1_2 bufferingState, f1_2 readyState) {
        this.bufferingState = bufferingState;
        this.readyState = readyState;
    }

    @Override
    public final void E(boolean isLoading) {
    }

    @Override
    public final void g(int playbackState) {
        // 2: buffering
        if (playbackState == 2) {
            this.bufferingState.setValue(Boolean.TRUE);
        }

        // 3: ready
        if (playbackState == 3) {
            // Nothing in this class sets ready back to false.
            this.readyState.setValue(Boolean.TRUE);
            this.bufferingState.setValue(Boolean.FALSE);
        }

    }
}
