package uz.plus.app.presentation.watch.multi;

import androidx.media3.exoplayer.ExoPlayer;

import sessions.config.f1_2;

import d0.d0_2;

import fg.b0_2;

/**
 * Modes 0 and 2 raise the stored speed by 0.1 while it is below 3, the other modes lower it
 * by 0.1 while it is above 0.5. The player, if present, gets the resulting speed.
 */
public final class PlaybackSpeedStepAction implements ug.a_2 {
    public final int mode;
    public final float speed;
    public final ug.c_2 onStep;
    public final ug.a_2 onDone;
    public final f1_2 playerState;

    public PlaybackSpeedStepAction(float speed, int mode, f1_2 playerState, ug.a_2 onDone, ug.c_2 onStep) {
        this.mode = mode;
        this.speed = speed;
        this.onStep = onStep;
        this.onDone = onDone;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 behave identically, as do 1 and 3 and beyond. Each case reads the speed
        // captured at construction, and the step callback and the player both get the stepped value.
        switch (mode) {
            case 0: {
                float playbackSpeed = speed;
                // The step is bounded loosely: at 2.95 the callback receives 3.05, since the bound
                // is checked before adding, so the stored value can end slightly above 3.
                if (playbackSpeed < 3f) this.onStep.invoke(playbackSpeed += 0.1f);
                ExoPlayer player = (ExoPlayer) this.playerState.getValue();
                // The player gets the same value passed to onStep; a null
                // player skips this call but onDone still runs.
                if (player != null) ((d0_2) player).E(playbackSpeed);
                this.onDone.invoke();
                return b0_2.a;
            }
            case 1: {
                float playbackSpeed1 = speed;
                // Same rule downward: at 0.55 the callback receives 0.45, so the floor can be
                // undershot by less than one step.
                if (playbackSpeed1 > 0.5f) this.onStep.invoke(playbackSpeed1 -= 0.1f);
                ExoPlayer player1 = (ExoPlayer) this.playerState.getValue();
                if (player1 != null) ((d0_2) player1).E(playbackSpeed1);
                this.onDone.invoke();
                return b0_2.a;
            }
            case 2: {
                float playbackSpeed2 = speed;
                if (playbackSpeed2 < 3f) this.onStep.invoke(playbackSpeed2 += 0.1f);
                ExoPlayer player2 = (ExoPlayer) this.playerState.getValue();
                if (player2 != null) ((d0_2) player2).E(playbackSpeed2);
                this.onDone.invoke();
                return b0_2.a;
            }
            default: {
                float playbackSpeed3 = speed;
                if (playbackSpeed3 > 0.5f) this.onStep.invoke(playbackSpeed3 -= 0.1f);
                ExoPlayer player3 = (ExoPlayer) this.playerState.getValue();
                if (player3 != null) ((d0_2) player3).E(playbackSpeed3);
                this.onDone.invoke();
                return b0_2.a;
            }
        }
    }
}
