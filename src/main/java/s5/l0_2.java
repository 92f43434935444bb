/*
 * Lets a Media3 player listener be written as two short methods: the default play-state and
 * playback-state callbacks forward their values unchanged to E and g.
 */
package s5;

import androidx.media3.common.Player;

/**
 * Media3's Player.Listener under the shrinker's name, with the two callbacks the player files
 * override by their short names.
 */
public interface l0_2 extends Player.Listener {
    /** onIsPlayingChanged */
    void E(boolean isPlaying);

    /** onPlaybackStateChanged */
    void g(int playbackState);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        g(playbackState);
    }
}
