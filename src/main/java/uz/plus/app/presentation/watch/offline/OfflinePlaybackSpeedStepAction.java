package uz.plus.app.presentation.watch.offline;

import androidx.media3.exoplayer.ExoPlayer;

import d0.d0_2;

import fg.b0_2;

/**
 * Mode 0 raises the stored speed by 0.1 while it is below 3, other modes lower it by 0.1 while it is above 0.5.
 */
public final class OfflinePlaybackSpeedStepAction implements ug.a_2 {

    public final float speed;
    public final ExoPlayer player;
    public final ug.c_2 onStep;
    public final ug.a_2 onDone;
    public final int mode;

    public OfflinePlaybackSpeedStepAction(float speed, ug.c_2 onStep, ExoPlayer player, ug.a_2 onDone, int mode) {
        this.mode = mode;
        this.speed = speed;
        this.onStep = onStep;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 raises the speed; every other mode lowers it.
        switch (mode) {
            case 0:
                float s = speed;
                // Bounds are checked before stepping, so 2.95 becomes 3.05; the player receives
                // the same stepped speed.
                if (s < 3f) onStep.invoke(s += 0.1f);
                ((d0_2) player).E(s);
                onDone.invoke();
                break;
            default:
                float s2 = speed;
                if (s2 > 0.5f) onStep.invoke(s2 -= 0.1f);
                ((d0_2) player).E(s2);
                onDone.invoke();
                break;
        }
        return b0_2.a;
    }

    /** The same action with Kotlin callbacks (the series player's speed panel calls it so). */
    public OfflinePlaybackSpeedStepAction(float speed, kotlin.jvm.functions.Function1 onStep, ExoPlayer player,
            kotlin.jvm.functions.Function0 onDone, int mode) {
        this(speed, (ug.c_2) onStep::invoke, player, (ug.a_2) onDone::invoke, mode);
    }
}
