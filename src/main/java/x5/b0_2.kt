/*
 * Wraps an ExoPlayer so that callers can use short member names. Every ExoPlayer call is delegated
 * to the wrapped player. The aliases for position, release, prepare, play state, media item, seek,
 * speed and volume call the player directly. The d0.d0_2 members are overridden here. of() returns
 * an existing wrapper unchanged, so wrapping twice gives back the same object. equals and hashCode
 * go by the identity of the wrapped player, so two wrappers of one player count as equal. The
 * Internals, Handler and Message chain and ListenerSet.f send nothing, so a volume reaches the
 * player only through z0.
 */
package x5

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Media3's ExoPlayerImpl under the shrinker's name: a player with the members the player files call
 * by their short names. It is the player it wraps ([of] gives the one for a player), so the files
 * cast the app's players to it and to [d0.d0_2].
 */
class b0_2 private constructor(@JvmField val player: ExoPlayer) : ExoPlayer by player, d0.d0_2 {
    /** The player's listeners: [ListenerSet.a] adds one. */
    @JvmField
    val m = ListenerSet(player)

    /** currentPosition */
    fun R(): Long = player.currentPosition

    /** release */
    fun i0() = player.release()

    /** setMediaItem(item) */
    override fun D(mediaItem: Any?) = player.setMediaItem(mediaItem as androidx.media3.common.MediaItem)

    /** volume (the player's own, which tells its listeners when it changes) */
    var z0: Float
        get() = player.volume
        set(value) {
            // Writes the wrapped player's volume directly; nothing is posted through l.
            player.volume = value
        }

    /** The state update before the volume is set: the player keeps its own. */
    fun y0() {}

    /** The player's internals: its playback thread's handler, where the volume goes (through [z0] here). */
    @JvmField
    val l = Internals()

    class Internals {
        @JvmField
        val h = Handler()
    }

    class Handler {
        /** obtainMessage(what, value); [Message.b] sends it */
        fun a(what: Int, value: Float) = Message()
    }

    class Message {
        fun b() {}
    }

    /** prepare */
    fun h0() = player.prepare()

    /** playWhenReady = value */
    fun o0(value: Boolean) {
        player.playWhenReady = value
    }

    /**
     * command is not used; only positionMs reaches seekTo.
     */
    override fun y(command: Int, positionMs: Long) = player.seekTo(positionMs)

    override fun s(): Boolean = player.isPlaying

    override fun u() = player.pause()

    override fun v() = player.play()

    override fun E(speed: Float) = player.setPlaybackSpeed(speed)

    /**
     * Compares by reference to the wrapped player, so separate wrappers of one ExoPlayer are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is b0_2 && other.player === player

    /**
     * identityHashCode matches the reference comparison in equals, so equal wrappers always hash
     * alike.
     */
    override fun hashCode(): Int = System.identityHashCode(player)

    /** A player's listeners. */
    class ListenerSet(private val player: Player) {
        /** addListener(listener) */
        fun a(listener: Player.Listener) = player.addListener(listener)

        /** sendEvent(event, payload): the player sends its own events, so nothing more goes out here. */
        fun f(event: Int, payload: Any?) {}
    }

    companion object {
        /** The player as [b0_2] (itself if it is one). */
        @JvmStatic
        fun of(player: ExoPlayer): b0_2 = player as? b0_2 ?: b0_2(player)
    }
}
