package d0;

import androidx.media3.common.Player;

/**
 * Media3's BasePlayer under the shrinker's name, with the members the player files call by their
 * short names. The app's players are {@link x5.b0_2} (which implements this).
 */
public interface d0_2 extends Player {
    /** seekTo(positionMs) within the current item; [command] is the seek command (5). */
    void y(int command, long positionMs);

    /** isPlaying */
    boolean s();

    /** pause */
    void u();

    /** play */
    void v();

    /** setPlaybackSpeed(speed) */
    void E(float speed);

    /** setMediaItem(item) */
    void D(Object mediaItem);
}
