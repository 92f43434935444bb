/*
 * Wraps one untyped target object chosen by the constructor, and each method casts target to the
 * type it expects. Using a method whose target type does not match the constructor throws
 * ClassCastException. One group of methods writes tag-length-value encodings into a
 * ByteArrayOutputStream target: identifier, then definite length or the 0x80 marker, then
 * contents. Another group starts and resumes sessions, where startSession clears the pending flag
 * that resumeSession checks. Others fill or multiply arrays of 256-coefficient polynomials, update
 * a MutableStateFlow with compare-and-set, register listeners and pool reusable items.
 */
package app.util

import a.a_2
import android.app.ActivityManager
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.autofill.AutofillManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import bc.e_2
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.y0_2
import com.google.android.gms.tasks.Task
import e8.DownloadNotifier
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.NoSuchPaddingException
import k1.l_2
import k3.j_2
import k3.k_2
import k3.p_2
import k4.m0_2
import k4.m_2
import k4.q1_2
import k4.t_2
import kotlinx.coroutines.flow.MutableStateFlow
import o3.c0_2
import org.json.JSONException
import org.json.JSONObject
import q.x0_2
import r.a0_2
import r.r_2
import r8.g
import sh.f1_2
import sh.s_2
import td.h_2
import tf.b0_2
import tf.o_2
import u4.e1_2
import u4.h0_2
import u4.r0_2
import u4.s0_2
import uc.f_2
import ve.d_2
import w7.q_2
import xb.b2_2
import xb.m1_2
import xb.q3_2
import xb.x1_2

/**
 * kind records which constructor built the wrapper; toString reads it, and kind 23 is the
 * EnumMap-backed case.
 */
@Suppress("UNCHECKED_CAST")
class TypedWrapper(@JvmField val kind: Int, @JvmField var target: Any?) :
    r_2, g, h_2<Any?>, c0_2, m_2, e_2<Any?> {

    companion object {
        /**
         * Counts the bytes writeLength emits. For example, 100 gives 1, 200 gives 2 (a 0x81 byte
         * plus one length byte), and 300 gives 3.
         */
        @JvmStatic
        fun lengthFieldSize(length: Int): Int {
            if (length < 128) {
                return 1
            }
            var remaining = length
            var size = 2
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }

        /**
         * Full encoded size of v content bytes: the length field, plus one byte when vector is
         * true, plus v itself. For example, v = 200 with vector true gives 2 + 1 + 200 = 203.
         */
        @JvmStatic
        fun sizeWithTag(v: Int, vector: Boolean): Int {
            return lengthFieldSize(v) + (if (vector) 1 else 0) + v
        }

        /**
         * Counts the bytes writeIdentifier emits for a tag number. Below 31 it is one byte;
         * 31..127 gives 2 (marker plus one digit); 128..16383 gives 3.
         */
        @JvmStatic
        fun varint7Size(tagNumber: Int): Int {
            if (tagNumber < 31) {
                return 1
            }
            var remaining = tagNumber
            var size = 2
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) {
                    return size
                }
                size++
            }
        }
    }

    // Short form below 128; otherwise a length-of-length byte followed by the big-endian length bytes.
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        // Bytes are filled from the end of the buffer backwards. Example: 300 (0x12C) stores 0x2C
        // at index 4 and 0x01 at index 3, puts 0x82 at index 2, then writes 3 bytes: 0x82 0x01
        // 0x2C.
        var remaining = length
        if (remaining < 128) {
            writeRawByte(remaining)
            return
        }
        var pos = 5
        val buffer = ByteArray(5)
        while (true) {
            val index = pos - 1
            buffer[index] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                pos -= 2
                buffer[pos] = ((5 - index) or 0x80).toByte()
                // The third argument is a byte count, because writeRawBytes forwards to
                // ByteArrayOutputStream.write(buffer, offset, length).
                writeRawBytes(buffer, pos, 6 - index)
                return
            }
            pos = index
        }
    }

    @Throws(IOException::class)
    fun writeElements(elements: Array<sh.e_2>) {
        for (element in elements) {
            element.d().k(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeEncodingDefinite(withTag: Boolean, tag: Int, contents: ByteArray) {
        writeTag(tag, withTag)
        writeLength(contents.size)
        writeRawBytes(contents, 0, contents.size)
    }

    @Throws(IOException::class)
    fun writeEncodingIndefinite(withTag: Boolean, tag: Int, elements: Array<sh.e_2>) {
        writeTag(tag, withTag)
        writeRawByte(128)
        writeElements(elements)
        writeRawByte(0)
        writeRawByte(0)
    }

    // Tag numbers of 31 and above follow a 0x1F marker in base-128 digits.
    @Throws(IOException::class)
    fun writeIdentifier(flags: Int, tagNo: Int) {
        // Example: tag 200 with flags F writes F|0x1F, 0x81, 0x48. Every base-128 digit except the
        // last has its high bit set.
        var tagNumber = tagNo
        if (tagNumber < 31) {
            writeRawByte(flags or tagNumber)
            return
        }
        val buffer = ByteArray(6)
        var pos = 5
        buffer[5] = (tagNumber and 0x7f).toByte()
        while (tagNumber > 127) {
            tagNumber = tagNumber ushr 7
            pos--
            buffer[pos] = (tagNumber and 0x7f or 0x80).toByte()
        }
        pos--
        buffer[pos] = (flags or 0x1f).toByte()
        writeRawBytes(buffer, pos, 6 - pos)
    }

    @Throws(IOException::class)
    fun writeTag(tag: Int, present: Boolean) {
        if (present) {
            writeRawByte(tag)
        }
    }

    @Throws(IOException::class)
    fun writePrimitive(primitive: s_2) {
        primitive.k(this, true)
    }

    @Throws(IOException::class)
    fun writePrimitives(primitives: Array<s_2>) {
        for (primitive in primitives) {
            primitive.k(this, true)
        }
    }

    /**
     * Acts only when storage.R accepts the current time. It then sets the storage.l flag, and
     * starts a session only if this process reports foreground importance. Otherwise the flag
     * stays set for a later resumeSession to act on.
     */
    fun checkForegroundSession() {
        val tracker = target as q3_2
        tracker.H()
        val app = tracker.a as m1_2
        val storage = app.e
        m1_2.j(storage)
        if (storage.R(System.currentTimeMillis())) {
            val storage2 = app.e
            m1_2.j(storage2)
            storage2.l.b(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger = app.f
                m1_2.l(logger)
                logger.n.a("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun isDebugLoggable(): Boolean {
        val logger = (target as m1_2).f
        m1_2.l(logger)
        // Asks Log.isLoggable at DEBUG level, using the tag returned by the logger's R().
        return Log.isLoggable(logger.R(), Log.DEBUG)
    }

    /**
     * When storage.R accepts timeMillis, sets storage.l and calls app.q().M(). The time is
     * recorded in storage.p in every case. A session starts only while storage.l is still true,
     * and startSession clears that flag.
     */
    fun resumeSession(timeMillis: Long) {
        val tracker = target as q3_2
        tracker.H()
        tracker.L()
        val app = tracker.a as m1_2
        val storage = app.e
        m1_2.j(storage)
        if (storage.R(timeMillis)) {
            m1_2.j(storage)
            storage.l.b(true)
            app.q().M()
        }
        m1_2.j(storage)
        storage.p.d(timeMillis)
        if (storage.l.a()) {
            startSession(timeMillis)
        }
    }

    fun setSourceFromCode(type: x1_2, code: Int) {
        // Unknown codes map to UNSET. Both -20 and 0 map to API. The target must be the EnumMap
        // made by a kind 23 constructor.
        val source = when (code) {
            -30 -> xb.h_2.TCF
            -20 -> xb.h_2.API
            -10 -> xb.h_2.MANIFEST
            0 -> xb.h_2.API
            30 -> xb.h_2.INITIALIZATION
            else -> xb.h_2.UNSET
        }
        (target as EnumMap<x1_2, xb.h_2>).put(type, source)
    }

    /**
     * Does nothing unless app.f() returns true. The session id is timeMillis in whole seconds, for
     * example 12,345,678 ms gives 12345. That id is set as the "_sid" value, stored in storage.q,
     * and sent with the "_s" event.
     */
    fun startSession(timeMillis: Long) {
        val tracker = target as q3_2
        tracker.H()
        val app = tracker.a as m1_2
        if (app.f()) {
            val storage = app.e
            m1_2.j(storage)
            storage.p.d(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = app.f
            m1_2.l(logger)
            logger.n.b(elapsedRealtime, "Session started, time")
            val sessionId = timeMillis / 1000L
            val events = app.m
            m1_2.k(events)
            events.S(timeMillis, sessionId, "auto", "_sid")
            m1_2.j(storage)
            storage.q.d(sessionId)
            // The pending flag is cleared before the events are logged, so a later resumeSession
            // will not start a second session from the same flag.
            storage.l.b(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            m1_2.k(events)
            events.P(timeMillis, bundle, "auto", "_s")
            // A "_ssr" event carrying "_ffr" is logged only when the stored referrer text is
            // non-empty.
            val referrer = storage.v.k()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                m1_2.k(events)
                events.P(timeMillis, referrerBundle, "auto", "_ssr")
            }
        }
    }

    fun setSource(type: x1_2, source: xb.h_2) {
        (target as EnumMap<x1_2, xb.h_2>).put(type, source)
    }

    override fun a(level: Int) {
        // Nothing to trim.
    }

    /**
     * Forwards to the target, adding the value q_2.x computes from the bitmap as a fourth
     * argument.
     */
    override fun b(key: r8.a_2, bitmap: Bitmap, extras: Map<String, Any>) {
        (target as androidx.media3.common.audio.g).o(key, bitmap, extras, q_2.x(bitmap))
    }

    /**
     * Performs no lookup, so every key misses.
     */
    override fun c(key: r8.a_2): r8.b_2? {
        return null
    }

    /**
     * Each Long packs x in its high 32 bits and y in its low 32 bits. The offset comes from
     * invoking the target. The x position is computed with the layout direction flag, while y
     * always passes true; the two Ints are packed back into one Long.
     */
    override fun d(anchorBounds: k_2, windowSize: Long, layoutDirection: k3.m_2, popupContentSize: Long): Long {
        val offset = ((target as ug.a_2).invoke() as j_2).a
        return (zl.e_2.n(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == k3.m_2.Ltr
        ).toLong() shl 32) or
            (zl.e_2.n(
                anchorBounds.b + (offset and 0xffffffffL).toInt(),
                (popupContentSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(),
                true
            ).toLong() and 0xffffffffL)
    }

    /**
     * A null json returns null before any reader is built. Otherwise a reader starts with 32-slot
     * stacks and depth 0, is loaded with the tree by L0, and is read by the target's b field for
     * the requested type.
     */
    fun deserialize(json: qf.r_2?, type: Type): Any? {
        val gson = (target as b0_2).b
        val typeToken = xf.a_2<Any>(type)
        if (json == null) {
            return null
        }
        val reader = o_2(o_2.t)
        reader.p = arrayOfNulls<Any>(32)
        reader.q = 0
        reader.r = arrayOfNulls<String>(32)
        reader.s = IntArray(32)
        reader.L0(json)
        return gson.c(reader, typeToken)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun f(algorithm: String): Any? {
        // Providers are tried in the order named, skipping any Security does not have installed,
        // and the first result engine.b returns is used. If every provider throws, or none is
        // installed, engine.b is called with null, and its exception propagates to the caller.
        val engine = target as td.j_2
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        var index = 0
        for (i in 0 until 2) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        val size = providers.size
        var firstError: Exception? = null
        while (index < size) {
            val provider = providers[index]
            index++
            try {
                return engine.b(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        return engine.b(algorithm, null)
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as d_2
            // The encoder is built from the four settings of the d_2 target. It writes value, then
            // j() runs before the underlying writer is flushed.
            val encoder = ve.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.h(value)
            encoder.j()
            encoder.b.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter does not fail; the partial output is returned.
        }
        return writer.toString()
    }

    /**
     * index is ignored. The r.b0_2 built by the (dampingRatio, stiffness) constructor is returned.
     */
    override fun get(index: Int): a0_2 {
        return target as r.b0_2
    }

    fun writeParcelByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    /**
     * Work happens only when the insets differ from the ones stored in layout.n. The layout then
     * stores them and records whether the top inset is positive. It skips drawing only when there
     * is no inset and no background, and requests a new layout. The same insets are returned in
     * every case.
     */
    override fun i(view: View, insets: q1_2): q1_2 {
        val impl = insets.a
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val topInset = insets.a()
            val hasInsets = topInset > 0
            layout.o = hasInsets
            layout.setWillNotDraw(!hasInsets && layout.background == null)
            if (!impl.o()) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    val reflectedField = m0_2.a
                    if (child.fitsSystemWindows && (child.layoutParams as x3.d_2).a != null && impl.o()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    fun writeParcelFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a type byte: 0 for type 0, 1 for 1 shl 32, 2 for 2 shl 32, and 0 for any other type.
     * A float value follows only when the type is not 0, so a reader must use the same test before
     * reading it.
     */
    fun writeTextUnit(value: Long) {
        val type = k3.o_2.b(value)
        val isUnspecified = p_2.a(type, 0L)
        var typeCode = 0
        if (!isUnspecified) {
            if (p_2.a(type, 4294967296L)) {
                typeCode = 1
            } else if (p_2.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeParcelByte(typeCode.toByte())
        if (!p_2.a(k3.o_2.b(value), 0L)) {
            writeParcelFloat(k3.o_2.c(value))
        }
    }

    // Fills every polynomial by rejection sampling from an XOF seeded with the seed and its two index bytes.
    fun generateMatrix(seed: ByteArray) {
        var rowIndex = 0
        while (true) {
            val rows = target as Array<t_2>
            if (rowIndex >= rows.size) {
                return
            }
            val row = rows[rowIndex]
            val base = rowIndex shl 8
            var column = 0
            while (true) {
                val polys = row.b as Array<l_2>
                if (column >= polys.size) {
                    break
                }
                val poly = polys[column]
                // The nonce is (row shl 8) + column, written low byte first. For example, row 1
                // column 2 gives 258, written as bytes 2, 1.
                val nonce = (base + column).toShort()
                val symmetric = poly.d as e8.e_2
                val xof = symmetric.b as yh.e_2
                // Two bytes beyond the 840 squeezed bytes leave room for the leftover bytes moved
                // to the front before each 168-byte refill.
                val buffer = ByteArray(842)
                xof.i(xof.e)
                val nonceBytes = byteArrayOf(nonce.toByte(), (nonce.toInt() shr 8).toByte())
                xof.update(seed, 0, seed.size)
                xof.update(nonceBytes, 0, 2)
                var bufferLength = 840
                xof.l(buffer, 0, 840)
                // J returns how many coefficients it accepted into poly starting at filled.
                // Squeezing continues until all 256 are set.
                var filled = l_2.J(poly, 0, 256, buffer, 840)
                while (filled < 256) {
                    // Bytes at the end that do not form a whole 3-byte group are copied to the
                    // front, so the next squeeze continues the same byte stream.
                    val leftover = bufferLength % 3
                    for (k in 0 until leftover) {
                        buffer[k] = buffer[bufferLength - leftover + k]
                    }
                    xof.l(buffer, leftover, 168)
                    bufferLength = 168 + leftover
                    filled += l_2.J(poly, filled, 256 - filled, buffer, bufferLength)
                }
                column++
            }
            rowIndex++
        }
    }

    fun currentState(): u4.c1_2 {
        // The target is the flow from kind 16, whose value starts as e1_2.b.
        return (target as MutableStateFlow<*>).value as u4.c1_2
    }

    fun derSubStream(): sh.u0 {
        // Both sub-stream methods wrap the same output stream with code 11, so their bytes land in
        // this writer's buffer.
        return sh.u0(11, target as ByteArrayOutputStream)
    }

    fun dlSubStream(): f1_2 {
        return f1_2(11, target as ByteArrayOutputStream)
    }

    /**
     * Counts down whether the task succeeded, failed or was cancelled, so a waiter on the latch is
     * released in each case.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // On SDK levels below 27 the call is skipped silently.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): oe.b_2 {
        // getInt throws JSONException when "settings_version" is missing. Only version 3 gets the
        // f_2 transform; every other version logs an error and uses a default ce.b_2. Either
        // transform is applied to the ce.b_2 target and the json.
        val version = json.getInt("settings_version")
        val transform: oe.c_2
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = ce.b_2()
        } else {
            transform = f_2(0.toByte(), 28)
        }
        return transform.n(target as ce.b_2, json)
    }

    override fun toString(): String {
        when (kind) {
            23 -> {
                // Builds "1" followed by one code per x1_2 value in declaration order. A type with
                // no entry contributes UNSET's code.
                val builder = StringBuilder("1")
                for (type in x1_2.values()) {
                    var source = (target as EnumMap<*, *>)[type] as xb.h_2?
                    if (source == null) {
                        source = xb.h_2.UNSET
                    }
                    builder.append(source.a)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * For each row r, sets result polynomial r to the coefficient-wise sum over k < params.c of
     * row[k] times vector[k]. Each 64-bit product is reduced by ti.e_2.a. The first term is
     * assigned and later terms are added with no further reduction in this method.
     */
    fun pointwiseMultiply(result: k4.e_2, vector: t_2) {
        val vectorPolys = vector.b as Array<l_2>
        var rowIndex = 0
        while (true) {
            val rows = target as Array<t_2>
            if (rowIndex >= rows.size) {
                return
            }
            val resultPoly = (result.b as Array<l_2>)[rowIndex]
            val row = rows[rowIndex]
            val params = resultPoly.c as ti.a_2
            val scratch = IntArray(256)
            val firstRowPoly = (row.b as Array<l_2>)[0]
            val firstVectorPoly = vectorPolys[0]
            for (i in 0 until 256) {
                val product = ti.e_2.a((firstRowPoly.b as IntArray)[i].toLong() * (firstVectorPoly.b as IntArray)[i])
                (resultPoly.b as IntArray)[i] = product
            }
            for (k in 1 until params.c) {
                val rowPoly = (row.b as Array<l_2>)[k]
                val vectorPoly = vectorPolys[k]
                for (i in 0 until 256) {
                    scratch[i] = ti.e_2.a((rowPoly.b as IntArray)[i].toLong() * (vectorPoly.b as IntArray)[i])
                }
                for (i in 0 until 256) {
                    (resultPoly.b as IntArray)[i] += scratch[i]
                }
            }
            rowIndex++
        }
    }

    fun registerEventListener(listener: yd.b_2) {
        val sdk = target as com.google.android.gms.internal.measurement.m1_2
        val listeners = sdk.c as ArrayList<Any?>
        // The duplicate check and the insert share the listener-list lock. A listener equal to one
        // already stored is logged and ignored, and no second wrapper is made for it.
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener.equals((listeners[i] as Pair<*, *>).first)) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            val created = j1_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // Registration is tried directly when sdk.f is set. Only the listed exception types fall
        // through to posting a y0_2 task through sdk.a, and any other exception is rethrown. When
        // sdk.f is null the posted task is the only path.
        if (sdk.f != null) {
            try {
                sdk.f.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException ->
                        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        sdk.a(y0_2(sdk, wrapper, 4))
    }

    @Synchronized
    fun recycle(item: a9.c_2) {
        // Both fields are cleared before the item returns to the pool, so a pooled item keeps no
        // references. The method is synchronized because several threads may share the deque.
        item.b = null
        item.c = null
        (target as ArrayDeque<Any?>).offer(item)
    }

    fun updateState(newState: u4.c1_2) {
        val flow = target as MutableStateFlow<Any?>
        var current: Any?
        var next: u4.c1_2
        // A current value of type s0_2 or e1_2.b is replaced by newState. A d_2 is replaced only
        // if newState.a is larger: current 3 with new 3 is kept, current 3 with new 4 is replaced.
        // An r0_2 throws IllegalStateException, and any other type throws ae.n_2.
        do {
            current = flow.value
            next = current as u4.c1_2
            if (next !is s0_2 && next != e1_2.b) {
                if (next !is u4.d_2) {
                    if (next is h0_2) {
                        // In a do-while, continue jumps to the condition with next still equal to
                        // current. The compare-and-set then writes the same value back and the
                        // loop ends, leaving the state unchanged. It retries only if another
                        // writer changed the flow meanwhile.
                        continue
                    }
                    if (next is r0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw ae.n_2()
                }
                if (newState.a <= (next as u4.d_2).a) {
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits of v.
     */
    @Throws(IOException::class)
    fun writeRawByte(v: Int) {
        (target as ByteArrayOutputStream).write(v)
    }

    /**
     * Despite its name, to is a byte count, not an end index.
     */
    @Throws(IOException::class)
    fun writeRawBytes(v: ByteArray, from: Int, to: Int) {
        (target as ByteArrayOutputStream).write(v, from, to)
    }

    /**
     * flag is not used, and target starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Creates params.b rows, each constructed from params. This array is the target that
     * generateMatrix and pointwiseMultiply expect.
     */
    constructor(params: ti.a_2) : this(14, null) {
        val count = params.b
        target = arrayOfNulls<t_2>(count)
        for (i in 0 until count) {
            (target as Array<t_2?>)[i] = t_2(params)
        }
    }

    /**
     * owner is not kept; only app becomes the target.
     */
    constructor(owner: b2_2, app: m1_2) : this(25, app)

    constructor(sources: EnumMap<x1_2, xb.h_2>) : this(23, null) {
        // Copies entries into a new EnumMap, so later changes to sources do not affect this
        // wrapper.
        val copy = EnumMap<x1_2, xb.h_2>(x1_2::class.java)
        target = copy
        copy.putAll(sources)
    }

    constructor(density: k3.c_2) : this(5, null) {
        val friction = x0_2.a
        val flingCalculator = a1.a_2(0)
        flingCalculator.a = friction
        val densityValue = density.a()
        val baseValue = q.r0_2.a
        // b is the density value multiplied by the fixed product of the three constants.
        flingCalculator.b = densityValue * 386.0878f * 160.0f * 0.84f
        target = flingCalculator
    }

    constructor(value: Boolean) : this(28, null) {
        target = AtomicBoolean(value)
    }

    constructor(reference: l1.c_2) : this(1, null) {
        // Held weakly, so this wrapper does not keep reference from being garbage collected.
        target = WeakReference(reference)
    }

    constructor(kind: Int) : this(kind, null) {
        // Any kind not listed gets an empty ArrayDeque, which is the pool that recycle fills.
        when (kind) {
            10 -> {
                val notifier = DownloadNotifier()
                notifier.a = s6.r_2()
                notifier.b = s6.r_2()
                notifier.d = ReentrantLock()
                target = notifier
            }
            16 -> target = MutableStateFlow(e1_2.b)
            20 -> target = a_2.v(Looper.getMainLooper())
            23 -> target = EnumMap<x1_2, xb.h_2>(x1_2::class.java)
            else -> {
                val charTable = x9.m_2.a
                target = ArrayDeque<Any?>(0)
            }
        }
    }

    constructor(dampingRatio: Float, stiffness: Float) : this(6, null) {
        // get returns this object, built with 0.01f as its third argument.
        target = r.b0_2(dampingRatio, stiffness, 0.01f)
    }
}
