/*
 * Volume callback: it passes the incoming value to onVolumeChanged, then calls E through d0_2 with
 * the volume fixed at construction, then runs onDone. Modes 0 and 1 read the player from an f1_2
 * holder at call time; mode 2 keeps the ExoPlayer directly.
 */
package uz.plus.app.presentation.watch.multi;

import androidx.media3.exoplayer.ExoPlayer;

import sessions.config.f1_2;

import d0.d0_2;

import fg.b0_2;

import ug.a_2;
import ug.c_2;

public final class VolumeChangeHandler implements c_2 {
    public final int mode;
    public final c_2 onVolumeChanged;
    public final float volume;
    public final a_2 onDone;
    /**
     * Either an f1_2 holder or an ExoPlayer, depending on mode.
     */
    public final Object player;

    public VolumeChangeHandler(float volume, int mode, f1_2 playerHolder, a_2 onDone, c_2 onVolumeChanged) {
        this.mode = mode;
        this.onVolumeChanged = onVolumeChanged;
        this.volume = volume;
        this.onDone = onDone;
        this.player = playerHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        ExoPlayer currentPlayer;
        Float newVolume;
        switch(this.mode) {
            case 0:
                // The argument must be a Float, or the cast throws ClassCastException.
                newVolume = (Float)p1;
                onVolumeChanged.invoke(newVolume);

                // For example, a handler built with volume 0.5 and invoked with 0.8 gives 0.8 to
                // onVolumeChanged and 0.5 to E.
                currentPlayer = (ExoPlayer) ((f1_2) this.player).getValue();
                if (currentPlayer != null) {
                    ((d0_2) currentPlayer).E(this.volume);
                }

                this.onDone.invoke();
                break;
            case 1:
                newVolume = (Float)p1;
                onVolumeChanged.invoke(newVolume);

                currentPlayer = (ExoPlayer) ((f1_2) this.player).getValue();
                if (currentPlayer != null) {
                    ((d0_2) currentPlayer).E(this.volume);
                }

                this.onDone.invoke();
                break;
            // Reached by mode 2 and by any mode value other than 0 and 1; here player must be an
            // ExoPlayer.
            default:

                Float newVolume1 = (Float)p1;
                this.onVolumeChanged.invoke(newVolume1);

                ((d0_2) (ExoPlayer) this.player).E(this.volume);
                this.onDone.invoke();
        }

        return b0_2.a;
    }

    public VolumeChangeHandler(c_2 onVolumeChanged, ExoPlayer player, float volume, a_2 onDone) {
        this.mode = 2;
        this.onVolumeChanged = onVolumeChanged;
        this.player = player;
        this.volume = volume;
        this.onDone = onDone;
    }
}
