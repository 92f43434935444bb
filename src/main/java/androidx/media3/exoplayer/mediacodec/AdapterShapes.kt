// Stand-in: shapes of Media3's codec-adapter internals under the shrinker's names (the adapter
// interface, its asynchronous callback, buffer enqueuer, loudness set and frame listener) that only
// d_2 (the asynchronous adapter, which nothing in the app makes) names. The served Media3 keeps
// these package-private or names their members otherwise. Only the members d_2 reads; no
// behaviour is guessed: what would run throws.
package androidx.media3.exoplayer.mediacodec

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.media3.decoder.CryptoInfo
import dispatch.PostTask
import listeners.OutputBufferListener
import java.nio.ByteBuffer
import java.util.ArrayDeque

/**
 * Always throws an UnsupportedOperationException whose message joins the package tail and the
 * given name. For example, notHere("h_2.a") throws with "mediacodec.h_2.a: not here". The Nothing
 * return type lets any function here use it as its whole body, whatever that function returns.
 */
private fun notHere(name: String): Nothing = throw UnsupportedOperationException("mediacodec.$name: not here")

/** MediaCodecAdapter under its short name and member names. */
interface q_2 {
    fun b(params: Bundle)
    fun a(index: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int)
    fun c(index: Int, offset: Int, size: Int, presentationTimeUs: Long)
    // This method and the next one both return ByteBuffer?, so every caller has to allow for null.
    fun o(index: Int): ByteBuffer?
    fun q(index: Int): ByteBuffer?
    fun j(): Int
    fun l(info: MediaCodec.BufferInfo): Int
    fun e(): MediaFormat
    fun flush()
    fun f(task: PostTask)
    fun i(index: Int, releaseTimestampNs: Long)
    fun h()
    fun m(index: Int, render: Boolean)
    fun n(scalingMode: Int)
    fun t(vendorParameters: ArrayList<String?>?)
    fun w(vendorParameters: ArrayList<String?>?)
    fun d(listener: p_2, handler: Handler?)
    fun p(surface: Surface)
    fun s(listener: OutputBufferListener): Boolean
    fun release()
}

/** MediaCodecAdapter.OnFrameRenderedListener */
interface p_2

/** The buffer enqueuer (MediaCodecBufferEnqueuer). */
interface r_2 {
    fun start()
    fun a(index: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int)
    fun c(index: Int, offset: Int, size: Int, presentationTimeUs: Long)
    fun b(params: Bundle)
    fun flush()
    fun shutdown()
    fun k()
}

/** The loudness controller's codecs: [a] the set, [c] the platform controller. */
class m_2 {
    /**
     * Starts empty. Being a HashSet, it holds each codec once, so adding a codec that is already
     * there changes nothing.
     */
    @JvmField val a: HashSet<MediaCodec> = HashSet()
    /**
     * Null at construction, and nullable, so every read has to check it before use.
     */
    @JvmField var c: android.media.LoudnessCodecController? = null

    /** removeMediaCodec */
    fun a(codec: MediaCodec): Unit = notHere("m_2.a")
}

/** CircularIntArray's fields as the adapter reads them. */
class IntQueueShape {
    /**
     * Starts as a zero-length array, so any indexed read throws ArrayIndexOutOfBoundsException
     * until a larger array is assigned. head, tail and capacityBitmask also start at zero.
     */
    @JvmField var elements: IntArray = IntArray(0)
    @JvmField var head: Int = 0
    @JvmField var tail: Int = 0
    @JvmField var capacityBitmask: Int = 0
}

/** The asynchronous codec callback (AsynchronousMediaCodecCallback) with its fields' short names. */
class h_2(@JvmField val b: HandlerThread) : MediaCodec.Callback() {
    /**
     * Each instance gets its own fresh plain object here. b is the HandlerThread passed in, held
     * as given, and c starts null until something assigns it.
     */
    @JvmField val a: Any = Any()
    @JvmField var c: Handler? = null
    /**
     * d and e are separate IntQueueShape instances, each with its own empty array, so a write
     * through one never shows in the other.
     */
    @JvmField val d: IntQueueShape = IntQueueShape()
    @JvmField val e: IntQueueShape = IntQueueShape()
    /**
     * Both deques start empty. ArrayDeque rejects null elements with NullPointerException, so only
     * non-null buffer infos and formats can go in.
     */
    @JvmField val f: ArrayDeque<MediaCodec.BufferInfo> = ArrayDeque()
    @JvmField val g: ArrayDeque<MediaFormat> = ArrayDeque()
    /**
     * h starts null, l at zero and m false, and o holds no listener until one is assigned.
     */
    @JvmField var h: MediaFormat? = null
    @JvmField var l: Long = 0L
    @JvmField var m: Boolean = false
    @JvmField var o: OutputBufferListener? = null

    /** onFlushCompleted's shutdown half */
    fun a(): Unit = notHere("h_2.a")

    /** maybeThrowException */
    fun b(): Unit = notHere("h_2.b")

    /**
     * Every platform callback on this object throws through notHere with "mediacodec.h_2: not
     * here". So a codec given this callback fails at its first input, output, error or format
     * event.
     */
    override fun onInputBufferAvailable(codec: MediaCodec, index: Int): Unit = notHere("h_2")
    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo): Unit = notHere("h_2")
    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException): Unit = notHere("h_2")
    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat): Unit = notHere("h_2")
}

/** The platform frame listener that hands a rendered frame to [listener]. */
class b_2(private val adapter: d_2, private val listener: p_2, private val kind: Int) : MediaCodec.OnFrameRenderedListener {
    /**
     * Throws through notHere as soon as the platform reports a rendered frame, so no frame reaches
     * the listener passed in.
     */
    override fun onFrameRendered(codec: MediaCodec, presentationTimeUs: Long, nanoTime: Long): Unit = notHere("b_2")
}
