/*
 * Action that applies a fixed volume to the player by calling E through d0_2, then runs onDone.
 * Modes 0 and 1 hold an f1_2 and read the player from it when invoked, skipping E if the holder is
 * empty. Mode 2 holds the ExoPlayer itself.
 */
package uz.plus.app.presentation.watch.multi;

import androidx.media3.exoplayer.ExoPlayer;

import sessions.config.f1_2;

import d0.d0_2;

import fg.b0_2;

import ug.a_2;

public final class PlayerVolumeAction implements a_2 {
    public final int mode;
    public final float volume;
    public final a_2 onDone;
    /**
     * Typed Object because it holds either the holder or the player, matching mode.
     */
    public final Object player;

    public PlayerVolumeAction(float volume, a_2 onDone, f1_2 playerHolder, int mode) {
        this.mode = mode;
        this.volume = volume;
        this.onDone = onDone;
        this.player = playerHolder;
    }

    public PlayerVolumeAction( ExoPlayer player, float volume, a_2 onDone) {
        // Here the player must be non-null, since the mode 2 path calls E on it directly.
        this.mode = 2;
        this.player = player;
        this.volume = volume;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ExoPlayer currentPlayer;
        switch(this.mode) {
            case 0:
                currentPlayer = (ExoPlayer)((f1_2)this.player).getValue();
                if (currentPlayer != null) {
                    ((d0_2) currentPlayer).E(this.volume);
                }

                // onDone runs even when no player was found.
                this.onDone.invoke();
                break;
            case 1:
                currentPlayer = (ExoPlayer)((f1_2)this.player).getValue();
                if (currentPlayer != null) {
                    ((d0_2) currentPlayer).E(this.volume);
                }

                this.onDone.invoke();
                break;
            // Any mode other than 0 and 1 lands here and requires player to be a non-null
            // ExoPlayer.
            default:
                ((d0_2) (ExoPlayer) this.player).E(this.volume);
                this.onDone.invoke();
        }

        return b0_2.a;
    }
}
