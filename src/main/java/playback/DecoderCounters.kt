// Media3's decoder counters under the names app/dispatch4/DispatchHolder.kt uses.
package playback

typealias DecoderCounters = androidx.media3.exoplayer.DecoderCounters

/**
 * Reads droppedBufferCount afresh on each access; nothing is cached here.
 */
val DecoderCounters.droppedBuffers: Int get() = droppedBufferCount

/**
 * Likewise reads renderedOutputBufferCount on each access.
 */
val DecoderCounters.renderedBuffers: Int get() = renderedOutputBufferCount

/** The player a listener event reads from (ExoPlayerImpl's wrapping player). */
class PlayerHolder(@JvmField val player: androidx.media3.common.Player)
