/*
 * Runs one player command fixed by mode at construction, then calls onDone on every branch. The
 * same ExoPlayer is cast to b0_2 for seeking and to d0_2 for the play state.
 */
package uz.plus.app.presentation.watch.offline;

import androidx.media3.exoplayer.ExoPlayer;

import d0.d0_2;

import x5.b0_2;

/**
 * Mode 0 seeks 5 seconds forward, mode 1 seeks 5 seconds back, other modes toggle play/pause.
 */
public final class PlayerControlAction implements ug.a_2 {
    public final ExoPlayer player;
    public final ug.a_2 onDone;
    public final int mode;

    public PlayerControlAction(ExoPlayer exoPlayer, ug.a_2 onDone, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // The target is R() plus 5000: an R() of 12000 gives y(5, 17000).
            case 0:
                ((b0_2) player).y(5, ((b0_2) player).R() + ((long) 5000));
                this.onDone.invoke();
                return fg.b0_2.a;
            case 1:
                ((b0_2) player).y(5, ((b0_2) player).R() - ((long) 5000));
                this.onDone.invoke();
                return fg.b0_2.a;
            default:
                d0_2 exoPlayer = (d0_2) this.player;
                if (exoPlayer.s()) {
                    exoPlayer.u();
                } else {
                    exoPlayer.v();
                }
                this.onDone.invoke();
                return fg.b0_2.a;
        }
    }
}
