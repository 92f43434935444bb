/*
 * Wraps a MediaCodec for asynchronous use. The codec reports events on a dedicated HandlerThread
 * to the h_2 held in d, which keeps queues of input indices, output indices, BufferInfos and
 * formats; dequeue calls read those queues under its lock instead of blocking on the codec.
 * Queueing and parameter calls go to the r_2 in e, while buffer access, rendering and surface
 * calls go straight to the codec in c. The companion g must run once before use and sets a to 1;
 * release then tears down the thread and releases the codec once, recording that in b. A second
 * constructor reuses the same untyped fields for two SegmentArrays and an offset read by k.
 */
package androidx.media3.exoplayer.mediacodec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.view.Surface
import androidx.media3.decoder.CryptoInfo
import dispatch.PostTask
import app.common.math.SharedHelpers
import listeners.OutputBufferListener
import owner.SegmentOwner
import samples.SampleSource
import samples.SampleType
import segments.SegmentArray
import tasks.ResetTask
import java.nio.ByteBuffer
import java.util.ArrayList

/**
 * Every method casts the untyped fields to the types set by the first constructor, so codec
 * methods on an instance built by the segment constructor throw ClassCastException.
 */
class d_2 : q_2 {

    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField val f: Any?
    @JvmField var a: Int = 0
    /**
     * Set once the codec has been released, so a repeated release skips the stop and release
     * calls; under the segment constructor it holds the passed flag.
     */
    @JvmField var b: Boolean = false

    constructor(mediaCodec: MediaCodec, trackingThread: HandlerThread, delegate: r_2, loudnessAdapter: m_2?) {
        c = mediaCodec
        // The thread is only handed over here; it is started later in g.
        d = h_2(trackingThread)
        this.e = delegate
        this.f = loudnessAdapter
        a = 0
        b = false
    }

    constructor(owner: SegmentOwner, source: SampleSource, offset: Int, first: SegmentArray, second: SegmentArray, flag: Boolean) {
        this.f = owner
        this.c = source
        this.a = offset
        this.d = first
        this.e = second
        this.b = flag
    }

    override fun b(params: Bundle) {
        (e as r_2).b(params)
    }

    override fun a(index: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        (e as r_2).a(index, info, presentationTimeUs, flags)
    }

    override fun c(index: Int, offset: Int, size: Int, presentationTimeUs: Long) {
        (e as r_2).c(index, offset, size, presentationTimeUs)
    }

    /**
     * The index passed here must come from j, and the one for q from l; both lookups go straight
     * to the codec.
     */
    override fun o(index: Int): ByteBuffer? {
        return (c as MediaCodec).getInputBuffer(index)
    }

    override fun q(index: Int): ByteBuffer? {
        return (c as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Returns the next queued input index, or -1 when none is ready. While l is positive (flush
     * raises it) or m is set (release sets it), -1 is returned and the queue is left untouched.
     */
    override fun j(): Int {
        (e as r_2).k()
        val callback = d as h_2
        synchronized(callback.a) {
            callback.b()
            if (callback.l <= 0L && !callback.m) {
                val queue = callback.d
                val head = queue.head
                val tail = queue.tail
                var index = -1
                if (head != tail) {
                    if (head == tail) {
                        throw ArrayIndexOutOfBoundsException()
                    }
                    // The queue is a ring buffer whose head wraps with a bitmask: with
                    // capacityBitmask 15, head 15 becomes (15 + 1) and 15 = 0.
                    index = queue.elements[head]
                    queue.head = (head + 1) and queue.capacityBitmask
                }
                return index
            }
        }
        return -1
    }

    /**
     * Returns the next output entry. A non-negative index is a buffer, and its BufferInfo, taken
     * from f in the same order, is copied into info; -2 is a format change, whose MediaFormat is
     * taken from g into h. Other negative codes leave f and g untouched.
     */
    override fun l(info: MediaCodec.BufferInfo): Int {
        (e as r_2).k()
        val callback = d as h_2
        synchronized(callback.a) {
            callback.b()
            if (callback.l <= 0L && !callback.m) {
                val queue = callback.e
                val head = queue.head
                val tail = queue.tail
                if (head == tail) {
                    return -1
                }
                if (head == tail) {
                    throw ArrayIndexOutOfBoundsException()
                }
                val index = queue.elements[head]
                queue.head = queue.capacityBitmask and (head + 1)
                if (index >= 0) {
                    // A buffer index is only handed out after a format has been recorded; h!!
                    // throws NullPointerException otherwise.
                    callback.h!!
                    val bufferInfo = callback.f.remove() as MediaCodec.BufferInfo
                    // Only the values are copied; the caller keeps its own BufferInfo object.
                    info.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags)
                } else if (index == -2) {
                    callback.h = callback.g.remove() as MediaFormat
                }
                return index
            }
        }
        return -1
    }

    /**
     * Returns the format most recently taken by l; throws IllegalStateException until l has
     * returned -2 once.
     */
    override fun e(): MediaFormat {
        val callback = d as h_2
        synchronized(callback.a) {
            return callback.h ?: throw IllegalStateException()
        }
    }

    /**
     * Compares the sample at first+a in d with the one at second+a in e. The result is true when
     * they are equal, including both null, or when both are non-null and have the same runtime
     * class. If exactly one is null, a !! throws NullPointerException.
     */
    fun k(first: Int, second: Int): Boolean {
        val segments = d as SegmentArray
        val offset = this.a
        val firstSample = segments.items[first + offset] as SampleType?
        val secondSample = (e as SegmentArray).items[offset + second] as SampleType?
        return firstSample == secondSample || firstSample!!.javaClass == secondSample!!.javaClass
    }

    /**
     * Order matters: the delegate is flushed, then the codec, then l is raised under the lock so j
     * and l return -1, and a ResetTask is posted to the h_2 handler. The codec is started last.
     * The handler is set by g, so calling flush before g throws.
     */
    override fun flush() {
        val delegate = e as r_2
        delegate.flush()
        (c as MediaCodec).flush()
        val callback = d as h_2
        synchronized(callback.a) {
            callback.l++
            val handler = callback.c
            handler!!.post(ResetTask(5, callback))
        }
        (c as MediaCodec).start()
    }

    /**
     * Runs the wrapped task synchronously on the calling thread, after b(), while holding the h_2
     * lock, so it cannot interleave with the dequeue methods.
     */
    override fun f(task: PostTask) {
        val callback = d as h_2
        val wrapped = PostTask(4, this, task)
        synchronized(callback.a) {
            callback.b()
            wrapped.run()
        }
    }

    override fun i(index: Int, releaseTimestampNs: Long) {
        (c as MediaCodec).releaseOutputBuffer(index, releaseTimestampNs)
    }

    override fun h() {
        (c as MediaCodec).detachOutputSurface()
    }

    override fun m(index: Int, render: Boolean) {
        (c as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun n(scalingMode: Int) {
        (c as MediaCodec).setVideoScalingMode(scalingMode)
    }

    override fun t(vendorParameters: ArrayList<String?>?) {
        (c as MediaCodec).subscribeToVendorParameters(vendorParameters!!)
    }

    override fun w(vendorParameters: ArrayList<String?>?) {
        (c as MediaCodec).unsubscribeFromVendorParameters(vendorParameters!!)
    }

    override fun d(listener: p_2, handler: Handler?) {
        (c as MediaCodec).setOnFrameRenderedListener(b_2(this, listener, 0), handler)
    }

    override fun p(surface: Surface) {
        (c as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Stores the listener on the h_2 under its lock and always returns true.
     */
    override fun s(listener: OutputBufferListener): Boolean {
        val callback = d as h_2
        synchronized(callback.a) {
            callback.o = listener
            return true
        }
    }

    /**
     * Only a started adapter (a == 1) shuts down the delegate and, under the lock, sets m so
     * dequeues return -1, quits the callback thread and calls a() on the h_2.
     */
    override fun release() {
        try {
            if (a != 1) {
            } else {
                val delegate = e as r_2
                delegate.shutdown()
                val callback = d as h_2
                synchronized(callback.a) {
                    callback.m = true
                    callback.b.quit()
                    callback.a()
                }
            }
            a = 2
        } finally {
            // Stop runs only on API 30 to 32. Even if stop throws, the codec is still passed to
            // m_2.a on API 35+, released, and b is set before the exception goes on.
            if (b) {
            } else {
                try {
                    val version = Build.VERSION.SDK_INT
                    if (version in 30..32) {
                        (c as MediaCodec).stop()
                    }
                } catch (finallyException: Throwable) {
                    if (Build.VERSION.SDK_INT >= 35) {
                        val loudness = f as m_2?
                        if (loudness != null) {
                            loudness.a(c as MediaCodec)
                        }
                    }
                    (c as MediaCodec).release()
                    b = true
                    throw finallyException
                }
                if (Build.VERSION.SDK_INT >= 35) {
                    val loudness = f as m_2?
                    if (loudness != null) {
                        loudness.a(c as MediaCodec)
                    }
                }
                (c as MediaCodec).release()
                b = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun r(trackType: Int, prefix: String): String {
            val sb = StringBuilder(prefix)

            when (trackType) {
                1 -> sb.append("Audio")
                2 -> sb.append("Video")
                else -> sb.append("Unknown($trackType)")
            }

            return sb.toString()
        }

        /**
         * Must run once before any dequeue or flush. The check that no handler is set yet makes a
         * second call fail before the thread is started again. The steps run in this order: set
         * the callback, configure the codec, start the delegate, start the codec.
         */
        @JvmStatic
        fun g(
            adapter: d_2,
            mediaFormat: MediaFormat?,
            surface: Surface?,
            mediaCrypto: MediaCrypto?,
            flags: Int
        ) {
            val codecCallback = adapter.d as h_2
            val codec = adapter.c as MediaCodec

            val handlerThread = codecCallback.b
            SharedHelpers.checkStateFlag(codecCallback.c == null)
            handlerThread.start()

            val handler = Handler(handlerThread.looper)
            // MediaCodec needs the callback before configure for asynchronous operation, and
            // events then arrive on the callback thread.
            codec.setCallback(codecCallback, handler)
            codecCallback.c = handler

            Trace.beginSection("configureCodec")
            codec.configure(mediaFormat, surface, mediaCrypto, flags)
            Trace.endSection()

            val delegate = adapter.e as r_2
            delegate.start()

            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()

            if (Build.VERSION.SDK_INT >= 35) {
                val loudness = adapter.f as m_2?
                if (loudness != null) {
                    val controller = loudness.c
                    // With no controller the codec is always recorded; with one, it is recorded
                    // only if addMediaCodec accepts it, and the add result is checked so a
                    // duplicate entry fails.
                    if (controller == null || controller.addMediaCodec(codec)) {
                        val added = loudness.a.add(codec)
                        SharedHelpers.checkStateFlag(added)
                    }
                }
            }

            // State 1 turns on the full teardown in release.
            adapter.a = 1
        }
    }
}
