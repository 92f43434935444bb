// Stand-in: the shape of Media3's BasePlayer as the shrunk player code names it (PlayerControlAction,
// a player action in the auth package that only the watch screens, not in the build, make; and
// UiUtils.playSequentially, which nothing calls). Abstract, with only the members those read; no
// real player is one, so the watch issue joins these to the player it builds.
package d0;

public abstract class d0_2 {
    /** seekTo(command, positionMs) */
    public abstract void y(int command, long positionMs);

    /** isPlaying */
    public abstract boolean s();

    /** pause */
    public abstract void u();

    /** play */
    public abstract void v();

    /** setMediaItem */
    public abstract void D(Object mediaItem);
}
