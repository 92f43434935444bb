package com.bumptech.glide

import a1.o_2

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext

import app.tasks.b0_2
import app.tasks.y_2

import sessions.config.f1_2
import sessions.config.n0_2
import sessions.config.n_2
import sessions.config.t_2

import com.google.crypto.tink.shaded.protobuf.a1_2
import com.google.crypto.tink.shaded.protobuf.d1_2
import com.google.crypto.tink.shaded.protobuf.p1_2

import app.callbacks.o1_2

import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import m6.d0_2
import m6.f0_2

import app.ui.p_2

import o1.q_2

import t0.r0_2
import t0.s0_2
import t0.y0_2

import uz.plus.app.R
import uz.plus.app.domain.models.Profile
import uz.plus.app.domain.models.watch.single.WatchSingleData

import v1.r_2

import components.h1_2

import y2.k0_2
import y2.l0_2

import z.s_2
import z.v_2
import o1.f
import sessions.config.f
import sessions.config.K
import sessions.config.S
import sessions.config.T
import sessions.config.a0
import sessions.config.d
import sessions.config.g
import sessions.config.h
import sessions.config.h0
import sessions.config.k
import sessions.config.k0
import sessions.config.l

/**
 * Subclasses supply the family-entry, font-file, result and error operations; the base class gives
 * a file-based resource loader and a weight/italic nearest match that subclasses can reuse or
 * override.
 */
abstract class d_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(ignored: Int)

    /**
     * The base version throws IllegalStateException on every call, so font-info lists can only be
     * served by a subclass that overrides this.
     */
    open fun createFromFontInfo(
        context: Context,
        fonts: List<*>,
        style: Int,
    ): Typeface? {
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+",
        )
    }

    /**
     * Abstract; each subclass decides how a family entry plus resources becomes a Typeface, and
     * may return null.
     */
    abstract fun createFromFamilyEntry(
        context: Context,
        entry: b4.e_2,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontFiles(
        context: Context,
        fonts: Array<h4.h_2>,
        style: Int,
    ): Typeface?

    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        name: String?,
        style: Int,
    ): Typeface? {
        // When e_2.o yields no file, this returns null before the resource id is touched, and
        // there is nothing to delete.
        val tmpFile = e_2.o(context) ?: return null
        // Any RuntimeException from the copy step or from Typeface.createFromFile turns into a
        // null result rather than propagating.
        try {
            // The boolean from e_2.h gates the load: on false the method returns null, and the
            // finally block still removes the file.
            if (!e_2.h(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every path, including the successful return, so the file is deleted only
            // after Typeface.createFromFile has already read it.
            tmpFile.delete()
        }
    }

    /**
     * Picks the font whose fields come closest to the requested style; an empty array leaves
     * bestFont at null, and that null is returned.
     */
    open fun findBestFontMatch(
        fonts: Array<h4.h_2>,
        style: Int,
    ): h4.h_2? {
        ye.d_2(8)
        // Bit 1 of style selects weight 700, otherwise 400, and bit 2 requests italic; for example
        // style 3 asks for 700 italic and style 0 for 400 upright.
        val targetWeight = if (style and 1 == 0) 400 else 700
        val targetItalic = style and 2 != 0
        var bestFont: h4.h_2? = null
        var bestScore = Int.MAX_VALUE

        for (font in fonts) {
            // Weight distance counts double and an italic mismatch adds only 1. For a 700-italic
            // target, a 700 upright font scores 1 and a 600 italic font scores 200, so weight
            // dominates.
            val score = Math.abs(font.c - targetWeight) * 2 + (if (font.d == targetItalic) 0 else 1)
            // The strict comparison keeps the earlier font when two scores tie, so array order
            // breaks ties.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    /**
     * Abstract; subclasses decide where a finished e8.i result goes.
     */
    abstract fun dispatchResult(
        result: e8.i,
    )

    /**
     * Abstract counterpart of dispatchResult, used for failures.
     */
    abstract fun reportError(
        error: Throwable,
    )

    companion object {
        /** A bundle's nested bundle under a key (SavedState's restore reads it). */
        @JvmStatic
        fun A(bundle: Bundle, key: String): Bundle? = bundle.getBundle(key)

        // @Volatile makes a write from one thread visible to readers on other threads; the flag
        // and currentProfile are separate fields and are not updated together atomically.
        @JvmField
        @Volatile
        var isReady: Boolean = false

        // Alternates characters, starting with first; first must be as long as second or exactly
        // one longer. For example "ace" and "bd" give "abcde", and two empty strings give "".
        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            // A difference of -1 (for example "" and "x") or of 2 or more is rejected with
            // IllegalArgumentException.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            // The builder is sized to the exact output length, so appending never grows it.
            val capacity = first.length + second.length
            return buildString(capacity) {
                for (i in first.indices) {
                    append(first[i])
                    // Guards the last step when first is one longer: second has no character at
                    // that index, so only first's character is appended.
                    if (second.length > i) {
                        append(second[i])
                    }
                }
            }
        }

        @JvmField
        @Volatile
        var currentProfile: Profile? = null

        // The four Float arguments go to u1.d_2 in order, followed by the same packed radius in
        // all four corner slots, so every corner gets an identical radius.
        @JvmStatic
        fun roundedRectOf(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, cornerRadius: Long): u1.d_2 {
            // cornerRadius carries two floats: the high 32 bits give rx and the low 32 bits give
            // ry.
            val rx = Float.fromBits((cornerRadius shr 32).toInt())
            val ry = Float.fromBits((cornerRadius and 4294967295L).toInt())
            // Repacks rx high and ry low in the same layout the input used; the low word is masked
            // so ry's sign bit cannot spread into rx's half.
            val packedS = (rx.toRawBits().toLong() shl 32) or (ry.toRawBits().toLong() and 4294967295L)
            return u1.d_2(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft,
                packedS,
                packedS,
                packedS,
                packedS
            )
        }

        // Suspends until dataStore.a completes; transform is wrapped in s6.v1_2 together with a
        // null second argument, and whatever dataStore.a returns is passed back unchanged.
        @JvmStatic
        suspend fun editDataStore(dataStore: u4.g, transform: (Any?, Any?) -> Any?): Any? {
            return dataStore.a(s6.v1_2(transform, null, 2))
        }

        // Both Long arguments are raw durations in which Long.MAX_VALUE and Long.MIN_VALUE act as
        // the infinite values; finite differences that overflow a Long are recomputed in two parts
        // instead of wrapping.
        @JvmStatic
        fun subtractDurationSaturating(value: Long, other: Long, unit: dh.g): Long {
            // other is an infinite duration
            if (((other - 1L) or 1L) == Long.MAX_VALUE) {
                // An infinity minus the same infinity gives zero rather than an undefined value.
                if (value == other) {
                    return 0L
                }
                // Subtracting an infinite other flips its sign: a negative other selects dh.e_2.d
                // and a positive one selects dh.e_2.c, whatever value holds, unless value is the
                // same infinity.
                return dh.e_2.k(if (other < 0L) dh.e_2.d else dh.e_2.c)
            }
            // value is an infinite duration
            if (((value - 1L) or 1L) == Long.MAX_VALUE) {
                if (value < 0L) {
                    return dh.e_2.d
                }
                return dh.e_2.c
            }

            // Two's-complement overflow check: it goes negative only when value and other have
            // opposite signs and diff's sign differs from value's. For example value = 9e18 and
            // other = -1e18 wrap to a negative diff and are caught.
            val diff = value - other
            val overflow = (diff xor value) and (diff xor other).inv()
            if (overflow < 0L) {
                val minUnit = dh.g.MILLISECONDS
                // Only units finer than MILLISECONDS (earlier in the enum order) take the split
                // path; coarser units saturate at once.
                if (unit < minUnit) {
                    val convertFactor = c_2.Q(1L, minUnit, unit)
                    // Dividing both operands by convertFactor before subtracting shrinks their
                    // magnitudes, and the remainders carry the part lost by division; dh.e_2.h
                    // then adds the two pieces, one in milliseconds and one in the original unit.
                    val wholeDiff = value / convertFactor - other / convertFactor
                    val fractionDiff = value % convertFactor - other % convertFactor
                    return dh.e_2.h(b0_2.L(wholeDiff, minUnit), b0_2.L(fractionDiff, unit))
                }
                // When no finer split applies, the overflow direction picks the saturated value: a
                // negative diff means the true result was positive and too large, and vice versa.
                return dh.e_2.k(if (diff < 0L) dh.e_2.d else dh.e_2.c)
            }
            // Common case: diff fits in a Long and is converted as is.
            return b0_2.L(diff, unit)
        }

        // Continues a varint whose first byte had its high bit set; offset points at the second
        // byte. Each byte contributes its low 7 bits, least significant group first, and the first
        // byte with the high bit clear ends the value.
        @JvmStatic
        fun readVarint32Slow(firstByte: Int, data: ByteArray, offset: Int, registers: c6.f_2): Int {
            // Example: bytes 0xAC 0x02 give firstByte & 127 = 44, then 44 | (2 << 7) = 300, and
            // the method returns offset + 1.
            var result = firstByte and 127
            val byte1 = data[offset].toInt()
            if (byte1 >= 0) {
                registers.a = result or (byte1 shl 7)
                return offset + 1
            }
            result = result or ((byte1 and 127) shl 7)
            val byte2 = data[offset + 1].toInt()
            if (byte2 >= 0) {
                registers.a = result or (byte2 shl 14)
                return offset + 2
            }
            result = result or ((byte2 and 127) shl 14)
            val byte3 = data[offset + 2].toInt()
            if (byte3 >= 0) {
                registers.a = result or (byte3 shl 21)
                return offset + 3
            }
            result = result or ((byte3 and 127) shl 21)
            val byte4 = data[offset + 3].toInt()
            // The fifth byte is shifted by 28, so only its low 4 bits fit in the Int; any higher
            // bits fall off the top.
            if (byte4 >= 0) {
                registers.a = result or (byte4 shl 28)
                return offset + 4
            }
            result = result or ((byte4 and 127) shl 28)
            // skip the remaining bytes of an over-long varint
            var pos = offset + 4
            // Example: -1 written as ten bytes (nine 0xFF and a final 0x01) yields 0xFFFFFFFF = -1
            // from the first five bytes; this loop then walks the 0xFF bytes up to the 0x01.
            while (data[pos] < 0) {
                pos++
            }
            registers.a = result
            // pos is at the terminating byte, so the returned offset points just past it.
            return pos + 1
        }

        // Fast path: a first byte from 0 to 127 is the entire value; otherwise the slow reader
        // starts from the byte after it.
        @JvmStatic
        fun readVarint32(data: ByteArray, offset: Int, registers: c6.f_2): Int {
            val tmp = offset + 1
            val byte1 = data[offset].toInt()
            if (byte1 >= 0) {
                registers.a = byte1
                return tmp
            } else {
                return readVarint32Slow(byte1, data, tmp, registers)
            }
        }

        // 64-bit varint into registers.b; unlike the 32-bit reader the loop has no byte count
        // limit, and each group is shifted 7 bits further.
        @JvmStatic
        fun readVarint64(data: ByteArray, offset: Int, registers: c6.f_2): Int {
            val firstByte = data[offset].toLong()
            if (firstByte >= 0L) {
                registers.b = firstByte
                return offset + 1
            }
            // The first two bytes are consumed before the loop, so pos begins at offset + 2 and
            // shift starts at 7. Example: 0x96 0x01 gives 22 | (1 << 7) = 150, and the loop body
            // never runs because 0x01 is non-negative.
            var pos = offset + 2
            var current = data[offset + 1]
            var result = (firstByte and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            // The loop tests the byte just added; it stops after appending the first byte whose
            // high bit is clear.
            while (current < 0) {
                current = data[pos]
                shift += 7
                result = result or ((current.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.b = result
            return pos
        }

        // Assembles four bytes least significant first; masking with 0xFF stops a negative Byte
        // from sign-extending over the higher bytes. Example: 01 00 00 80 gives 0x80000001, which
        // is negative as an Int.
        @JvmStatic
        fun readLittleEndianInt(offset: Int, data: ByteArray): Int {
            val low = (data[offset].toInt() and 0xFF) or
                ((data[offset + 1].toInt() and 0xFF) shl 8) or
                ((data[offset + 2].toInt() and 0xFF) shl 16)
            return ((data[offset + 3].toInt() and 0xFF) shl 24) or low
        }

        // Same little-endian assembly over eight bytes, with every byte widened to Long before
        // shifting so no bits are lost past 32.
        @JvmStatic
        fun readLittleEndianLong(offset: Int, data: ByteArray): Long {
            val low = (data[offset].toLong() and 0xFF) or
                ((data[offset + 1].toLong() and 0xFF) shl 8) or
                ((data[offset + 2].toLong() and 0xFF) shl 16) or
                ((data[offset + 3].toLong() and 0xFF) shl 24) or
                ((data[offset + 4].toLong() and 0xFF) shl 32) or
                ((data[offset + 5].toLong() and 0xFF) shl 40) or
                ((data[offset + 6].toLong() and 0xFF) shl 48)
            return ((data[offset + 7].toLong() and 0xFF) shl 56) or low
        }

        // Length-prefixed string whose bytes are handed to p1_2.a.m; readStringValue differs only
        // in using the String constructor with the z_2.a charset.
        @JvmStatic
        @Throws(com.google.crypto.tink.shaded.protobuf.b0_2::class)
        fun readStringField(data: ByteArray, offset: Int, registers: c6.f_2): Int {
            val pos = readVarint32(data, offset, registers)
            val length = registers.a
            // A length that decodes as negative (for example a high varint byte set in the fifth
            // group) is rejected with b0_2.e().
            if (length < 0) {
                throw com.google.crypto.tink.shaded.protobuf.b0_2.e()
            }
            // Zero length stores "" without touching the data array, and returns the offset right
            // after the prefix.
            if (length == 0) {
                registers.c = ""
                return pos
            }
            registers.c = p1_2.a.m(data, pos, length)
            return pos + length
        }

        // Same prefix handling as readStringField; the bytes are decoded with the String(bytes,
        // offset, length, charset) constructor.
        @JvmStatic
        @Throws(com.google.crypto.tink.shaded.protobuf.b0_2::class)
        fun readStringValue(data: ByteArray, offset: Int, registers: c6.f_2): Int {
            val pos = readVarint32(data, offset, registers)
            val length = registers.a
            if (length < 0) {
                throw com.google.crypto.tink.shaded.protobuf.b0_2.e()
            }
            if (length == 0) {
                registers.c = ""
                return pos
            }
            registers.c = String(data, pos, length, com.google.crypto.tink.shaded.protobuf.z_2.a)
            return pos + length
        }

        // Reads one varint value at offset and then keeps reading while the next tag equals tag,
        // so consecutive entries of one repeated field are taken in a single call. The list must
        // actually be a w_2, otherwise the cast throws ClassCastException.
        @JvmStatic
        fun readPackedInts(
            tag: Int,
            data: ByteArray,
            offset: Int,
            limit: Int,
            list: com.google.crypto.tink.shaded.protobuf.y_2<*>,
            registers: c6.f_2,
        ): Int {
            val intList = list as com.google.crypto.tink.shaded.protobuf.w_2
            var newPos = readVarint32(data, offset, registers)
            intList.d(registers.a)
            // Example with tag 8: bytes 05 08 07 10 yield the values 5 and 7, and the loop stops
            // at the 0x10 tag.
            while (newPos < limit) {
                val next = readVarint32(data, newPos, registers)
                // On a different tag, newPos is not advanced past it, so the returned offset
                // points at that tag and the caller can read it again.
                if (tag != registers.a) {
                    break
                }
                newPos = readVarint32(data, next, registers)
                intList.d(registers.a)
            }
            return newPos
        }

        // Length-prefixed byte block stored in registers.c; the length must be non-negative and no
        // larger than the bytes left in the whole array.
        @JvmStatic
        @Throws(com.google.crypto.tink.shaded.protobuf.b0_2::class)
        fun readBytesField(data: ByteArray, offset: Int, registers: c6.f_2): Int {
            val lenPos = readVarint32(data, offset, registers)
            val length = registers.a
            if (length < 0) throw com.google.crypto.tink.shaded.protobuf.b0_2.e()
            // The bound is data.size minus the prefix end, not a caller-supplied limit.
            if (length > data.size - lenPos) throw com.google.crypto.tink.shaded.protobuf.b0_2.g()
            if (length == 0) {
                // An empty field reuses h_2.b instead of calling h_2.f.
                registers.c = com.google.crypto.tink.shaded.protobuf.h_2.b
                return lenPos
            }
            registers.c = com.google.crypto.tink.shaded.protobuf.h_2.f(data, lenPos, length)
            return lenPos + length
        }

        // Parses one embedded message from a length prefix. The length is bounded by limit, so the
        // nested parse cannot read past the enclosing message.
        @JvmStatic
        @Throws(com.google.crypto.tink.shaded.protobuf.b0_2::class)
        fun parseLengthPrefixedMessage(
            message: Any?,
            schema: a1_2<Any?>,
            data: ByteArray,
            offset: Int,
            limit: Int,
            registers: c6.f_2,
        ): Int {
            var lenPos = offset + 1
            // A prefix below 128 is read inline as one byte; a negative Byte means a multi-byte
            // varint, and the slow reader resumes after it with that first byte.
            var length = data[offset].toInt()
            if (length < 0) {
                lenPos = readVarint32Slow(length, data, lenPos, registers)
                length = registers.a
            }
            // Rejects negative lengths and any length that would end beyond limit, with b0_2.g().
            if (length < 0 || length > limit - lenPos) throw com.google.crypto.tink.shaded.protobuf.b0_2.g()
            val end = lenPos + length
            // schema.e fills the caller-provided message from lenPos up to end; the message object
            // is mutated in place and not created here.
            schema.e(message, data, lenPos, end, registers)
            // Puts the parsed message in registers.c as well, matching the other readers'
            // convention.
            registers.c = message
            return end
        }

        // Like readPackedInts but for messages: each entry gets a fresh instance from schema.d(),
        // is parsed, is passed to schema.b and is appended to list.
        @JvmStatic
        @Throws(com.google.crypto.tink.shaded.protobuf.b0_2::class)
        fun parseRepeatedMessage(
            schema: a1_2<Any?>,
            tag: Int,
            data: ByteArray,
            offset: Int,
            limit: Int,
            list: com.google.crypto.tink.shaded.protobuf.y_2<Any?>,
            registers: c6.f_2,
        ): Int {
            val first = schema.d()
            var p = parseLengthPrefixedMessage(first, schema, data, offset, limit, registers)
            // schema.b runs on each message after its bytes are parsed and before it is added to
            // list.
            schema.b(first)
            registers.c = first
            list.add(first)
            // The loop peeks at the next tag; on a mismatch p still points at that tag, so the
            // caller sees the following field.
            while (p < limit) {
                val next = readVarint32(data, p, registers)
                if (tag != registers.a) break
                val msg = schema.d()
                p = parseLengthPrefixedMessage(msg, schema, data, next, limit, registers)
                schema.b(msg)
                registers.c = msg
                list.add(msg)
            }
            return p
        }

        // Stores a field that the schema does not know into unknownFields, dispatching on the
        // standard protobuf wire type in the tag's low 3 bits.
        @JvmStatic
        @Throws(com.google.crypto.tink.shaded.protobuf.b0_2::class)
        fun parseUnknownField(
            tag: Int,
            data: ByteArray,
            offset: Int,
            limit: Int,
            unknownFields: d1_2,
            registers: c6.f_2,
        ): Int {
            // Field number 0 (tag >>> 3) is not allowed in the wire format and is rejected.
            if ((tag ushr 3) == 0) {
                throw com.google.crypto.tink.shaded.protobuf.b0_2.a()
            }
            // Wire types 4 (end group), 6 and 7 fall through to the else branch and throw
            // b0_2.a().
            when (tag and 7) {
                // Varint fields are read with the 64-bit reader, so values that do not fit in an
                // Int keep all their bits.
                0 -> {
                    val newPos = readVarint64(data, offset, registers)
                    unknownFields.d(tag, registers.b)
                    return newPos
                }
                // Fixed64: eight bytes little-endian; the offset advances by exactly 8 with no
                // bounds check against limit.
                1 -> {
                    unknownFields.d(tag, readLittleEndianLong(offset, data))
                    return offset + 8
                }
                // Length-delimited: the same bounds rules as readBytesField, with the block stored
                // under the tag.
                2 -> {
                    val len = readVarint32(data, offset, registers)
                    val length = registers.a
                    if (length < 0) throw com.google.crypto.tink.shaded.protobuf.b0_2.e()
                    if (length > data.size - len) throw com.google.crypto.tink.shaded.protobuf.b0_2.g()
                    if (length == 0) {
                        unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.h_2.b)
                    } else {
                        unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.h_2.f(data, len, length))
                    }
                    return len + length
                }
                // Start group: every field up to the matching end tag is collected into a fresh
                // d1_2 set, recursing for nested groups, and the whole set is stored under the
                // start tag.
                3 -> {
                    val unknownSet = d1_2.c()
                    // The end tag keeps the field number and swaps the wire type to 4; for example
                    // tag 11 (field 1, type 3) gives end tag 12.
                    val endTag = (tag and 7.inv()) or 4
                    var p = offset
                    var lastTag = 0
                    while (p < limit) {
                        p = readVarint32(data, p, registers)
                        lastTag = registers.a
                        if (lastTag == endTag) break
                        p = parseUnknownField(lastTag, data, p, limit, unknownSet, registers)
                    }
                    // Running out of data before the end tag, or overshooting limit, throws
                    // b0_2.f().
                    if (p > limit || lastTag != endTag) throw com.google.crypto.tink.shaded.protobuf.b0_2.f()
                    unknownFields.d(tag, unknownSet)
                    return p
                }
                // Fixed32: four bytes little-endian, and the offset advances by 4.
                5 -> {
                    unknownFields.d(tag, readLittleEndianInt(offset, data))
                    return offset + 4
                }
                else -> throw com.google.crypto.tink.shaded.protobuf.b0_2.a()
            }
        }

        // Distinguishes a key stored with a null value (true) from a missing key or a non-null
        // value (false).
        @JvmStatic
        fun hasNullValue(bundle: Bundle, key: String): Boolean {
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        // Walks from start toward end through tree.a, where each current key maps to a TreeMap of
        // reachable keys, and at each step jumps as far toward end as the map allows. Returns the
        // visited values in order, or null when the walk gets stuck.
        @JvmStatic
        fun collectBetweenKeys(tree: b7.w_2, start: Int, end: Int): List<*>? {
            val entries = tree.a
            // Equal endpoints need no steps, so an empty list is returned without reading tree.a.
            if (start == end) return emptyList<Any>()

            // Direction picks the key order: going up, keys are scanned from largest to smallest;
            // going down, from smallest to largest. Either way the first in-range key is the
            // furthest jump that does not pass end.
            val ascending = end > start
            var current = start
            val result = ArrayList<Any>()
            while (if (ascending) current < end else current > end) {
                val candidates: Pair<TreeMap<Any?, Any?>, Set<Any?>>?
                if (ascending) {
                    val map = entries.get(current) as TreeMap<Any?, Any?>?
                    candidates = if (map != null) Pair(map, map.descendingKeySet()) else null
                } else {
                    val map = entries.get(current) as TreeMap<Any?, Any?>?
                    candidates = if (map != null) Pair(map, map.keys) else null
                }
                // A position with no map entry ends the walk with null, and any values collected
                // so far are dropped.
                if (candidates == null) return null
                val targets = candidates.first
                var matched = false
                for (key in candidates.second) {
                    val k = (key as Number).toInt()
                    // Up: k must lie in (current, end]. Down: k must lie in [end, current).
                    // Example: start 1, end 4, map {2:A, 4:B} → key 4 matches first, the result is
                    // [B] and the walk ends.
                    val inRange = if (ascending) current + 1 <= k && k <= end else end <= k && k < current
                    if (inRange) {
                        // Looked up with the Int-converted key, so lookups assume the map stores
                        // Int keys.
                        result.add(targets.get(k)!!)
                        matched = true
                        current = k
                        break
                    }
                }
                // If no key lies in range, progress is impossible and null is returned instead of
                // looping forever.
                if (!matched) return null
            }
            return result
        }

        // Returns false for a backward move (from > to) whenever config.l is set; otherwise
        // config.k must be true and from must not appear in config.m.
        @JvmStatic
        fun isPrefetchAllowed(config: b7.a_2, from: Int, to: Int): Boolean {
            if (from > to && config.l) return false
            val excluded = config.m
            // A null config.m is treated as an empty exclusion set.
            return config.k && (excluded == null || !excluded.contains(from))
        }

        // True only when all four corner longs are bit-identical and the first corner's two 32-bit
        // halves are equal.
        @JvmStatic
        fun isUniformCornerRadius(rect: u1.d_2): Boolean {
            val tl = rect.e
            val tr = rect.f_3
            val br = rect.g
            val bl = rect.h
            // Compares raw bits rather than float values, so 0.0 in one half and -0.0 in the other
            // count as different.
            val baseLow = (tl and 4294967295L) == (tl ushr 32)
            return baseLow && (tl == tr && tl == br && tl == bl)
        }

        // Returns false when manager.d or its coordinates are missing; otherwise checks whether
        // the handle's position lies within the bounds from b0_2.N.
        @JvmStatic
        fun isSelectionHandleVisible(manager: r0_2, isStartHandle: Boolean): Boolean {
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = b0_2.N(coordinates)
                    val position = manager.k(isStartHandle)
                    // The position packs x in the high 32 bits and y in the low 32 bits as raw
                    // float bits.
                    val x = Float.fromBits((position shr 32).toInt())
                    // Both comparisons are inclusive, so a handle exactly on the edge of the
                    // bounds counts as inside.
                    if (bounds.a <= x && x <= bounds.c) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (bounds.b <= y && y <= bounds.d) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Runs block directly when db.m(), db.p() and db.n() all hold, or when the context has no
        // b7.c0_2.a element. Otherwise it reuses a context found under b7.i0_2.b, and failing that
        // posts the work to db.d.
        @JvmStatic
        suspend fun runInTransaction(db: y_2, block: suspend () -> Any?): Any? {
            // All three checks must pass for this short cut; any false falls through to the
            // context lookup.
            if (db.m() && db.p() && db.n()) {
                return block()
            }
            if (coroutineContext.get(b7.c0_2.a) == null) {
                return block()
            }
            val transactionBlock: suspend CoroutineScope.() -> Any? = { block() }
            // When an enclosing element supplies a context, the block runs inside it through
            // withContext instead of posting new work.
            val transactionContext = coroutineContext.get(b7.i0_2.b)?.a
            if (transactionContext != null) {
                return withContext(transactionContext, transactionBlock)
            }
            // Suspends the caller until the b7.a0_2 task given to db.d resumes the continuation;
            // cancelling the caller cancels the wait.
            return suspendCancellableCoroutine { continuation ->
                try {
                    db.d.execute(b7.a0_2(continuation, db, transactionBlock, 0))
                } catch (e: RejectedExecutionException) {
                    // If db.d refuses the task, the caller's coroutine is cancelled with
                    // IllegalStateException carrying the rejection as its cause, instead of
                    // hanging.
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e),
                    )
                }
            }
        }

        // Reads a list under key, falling back to e_2.s(key) when nothing is stored there.
        @JvmStatic
        fun getRequiredParcelableList(bundle: Bundle, key: String): ArrayList<*> {
            val cls = Bundle::class.java
            // On SDK 34 and above the lookup goes through g4.a_2.b with Bundle as the element
            // class; older versions use the untyped getParcelableArrayList.
            val value: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
                g4.a_2.b(bundle, key, cls)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }
            return value ?: e_2.s(key)
        }

        // Tells a stored Int.MIN_VALUE apart from a missing key without a containsKey call.
        @JvmStatic
        fun getRequiredInt(bundle: Bundle, key: String): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // A stored value cannot match both defaults, so a read that returns MIN_VALUE and then
            // MAX_VALUE means the key is absent, or not an Int. A stored MIN_VALUE returns
            // MIN_VALUE on the second read and is kept.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                e_2.s(key)
            }
            return value
        }

        // A missing or null nested bundle falls back to e_2.s(key).
        @JvmStatic
        fun getRequiredBundle(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key) ?: e_2.s(key)
        }

        // Builds a p3.h_2 completer linked to a new p3.k_2 future and hands it to resolver. The
        // resolver's class name is the default tag, replaced by any non-null tag the resolver
        // returns.
        @JvmStatic
        fun createCallbackFuture(resolver: p3.i): p3.k_2 {
            val completer = p3.h_2()
            completer.c = p3.m_2()
            val future = p3.k_2(completer)
            // Both links are set before resolver.a runs, so a resolver that completes right away
            // finds the future already attached.
            completer.b = future
            completer.a = resolver.javaClass
            try {
                // The tag returned by resolver.a replaces the class default only when it is
                // non-null.
                val tag = resolver.a(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                // An Exception thrown by the resolver goes into future.b through k, and the future
                // is still returned; Errors are not caught.
                future.b.k(e)
            }
            return future
        }

        // Runs builder on a fresh f0_2 and copies its settings into a d0_2. A pop-up route takes
        // precedence over a numeric pop-up id.
        @JvmStatic
        fun navOptionsOf(builder: (f0_2) -> Unit): d0_2 {
            val navOptionsBuilder = f0_2()
            builder.invoke(navOptionsBuilder)
            val singleTop = navOptionsBuilder.b
            val restoreState = navOptionsBuilder.c
            val popUpRoute = navOptionsBuilder.e
            val options = navOptionsBuilder.a
            // With a route, options.a is reset to -1 and the id is cleared in favour of the route;
            // without one, options.b is nulled so the id branch below is used.
            if (popUpRoute != null) {
                val inclusive = navOptionsBuilder.f
                options.b = popUpRoute
                options.a = -1
                options.c = inclusive
            } else {
                val popUpId = navOptionsBuilder.d
                val inclusive = navOptionsBuilder.f
                options.a = popUpId
                options.b = null
                options.c = inclusive
            }
            val route = options.b
            if (route != null) {
                val inclusive = options.c
                val enterAnim = options.d
                val exitAnim = options.e
                // The destination id is derived as the String.hashCode of a fixed prefix joined
                // with the route, so equal routes always map to the same id and the route itself
                // is kept in h.
                val routeId = ("android-app://androidx.navigation/" + route).hashCode()
                val d0_ = d0_2(singleTop, restoreState, routeId, false, inclusive, enterAnim, exitAnim)
                d0_.h = route
                return d0_
            }
            // Id path: the stored numeric id and options.c go straight into the constructor, and h
            // is left unset.
            return d0_2(singleTop, restoreState, options.a, false, options.c, options.d, options.e)
        }

        // Each parameter adds one of two bits to dirty, depending on the composer check; for
        // example title adds 32 when composer.f(title) is true, else 16. The bits decide whether
        // the body runs and are reused to build the callee's flags.
        @JvmStatic
        fun ActionButton(
            modifier: q_2,
            title: String,
            onPress: () -> Unit,
            style: l0_2?,
            composer: t_2,
            changed: Int,
        ) {
            composer.Y(-1518518085)
            // Slots: title 16/32, onPress 128/256, style 1024/2048; modifier is not checked and
            // comes only through changed.
            val dirty = changed or (if (composer.f(title)) 32 else 16) or
                (if (composer.h(onPress)) 256 else 128) or
                (if (composer.f(style)) 2048 else 1024)
            // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024; the second argument is false only
            // when these equal 1170, as with changed = 2 and every checked parameter on its lower
            // bit, and then the else branch runs.
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                // (dirty shr 6) and 0xe moves onPress's 256/128 down to 4/2, the slot h1_2.b's
                // flags give the first argument.
                h1_2.b(
                    onPress,
                    modifier,
                    false,
                    h0.e_2.b(5),
                    h1_2.f(e_2.g(R.color.button, composer), 0L, composer, 0, 14),
                    null,
                    k1.e_2.d(-1729907482, jm.e_2(modifier, title, style, 0), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x6000030,
                    228,
                )
            } else {
                // Reached when composer.N returns false; no child call is made.
                composer.Q()
            }
            // The lambda stored in scope.d gets the original arguments and changed, unmodified.
            val scope = composer.r()
            if (scope != null) {
                scope.d = cm.o_2(modifier, title, onPress, style, changed, 2)
            }
        }

        // Bits are computed only for parameters whose slot in changed is still zero; a caller that
        // already set a slot skips that composer check.
        @JvmStatic
        fun SelectionHandle(
            isStartHandle: Boolean,
            direction: j3.j_2,
            manager: r0_2,
            composer: t_2,
            changed: Int,
        ) {
            composer.Y(-1344558920)
            // isStartHandle takes 4 or 2 in the lowest slot, direction (by ordinal) 32 or 16, and
            // manager 256 or 128.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            // Mask 0x93 keeps bits 1, 2, 16 and 128; the value 146 (2+16+128) means every
            // parameter sits on its lower bit.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // startBits == 4 stands for the higher isStartHandle value, so the cached observer
                // is rebuilt when that bit or the manager check is set, as well as when
                // composer.K() returns n_2.a.
                val observerChanged = (startBits == 4) or composer.f(manager)
                var observer = composer.K()
                val empty = n_2.a
                if (observerChanged || observer === empty) {
                    observer = t0.n0_2(manager, isStartHandle)
                    composer.h0(observer)
                }
                val dragObserver = observer as o1_2
                val providerChanged = (startBits == 4) or composer.h(manager)
                var provider = composer.K()
                if (providerChanged || provider === empty) {
                    provider = s0_2(manager, isStartHandle)
                    composer.h0(provider)
                }
                val positionProvider = provider as t0.l_2
                val collapsed = k0_2.g(manager.m().b)
                // The selection value packs two offsets: the start handle uses the high 32 bits
                // and the end handle the low 32 bits.
                val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
                val state = manager.d
                var lineHeight = 0.0f
                if (state != null) {
                    val layoutResult = state.d()
                    if (layoutResult != null) {
                        val textLayout = layoutResult.a
                        // lineHeight stays 0.0f unless state, a layout result, a non-negative
                        // offset and non-empty text are all present.
                        if (offset >= 0) {
                            val input = textLayout.a
                            val multiParagraph = textLayout.b
                            if (input.a.b.length != 0) {
                                // The line index is clamped to the smaller of multiParagraph.b - 1
                                // and multiParagraph.f - 1, so an offset past the last line still
                                // picks an existing line.
                                val line = Math.min(
                                    multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1),
                                )
                                // The height is measured only when offset is at or before
                                // multiParagraph.c(line, false); otherwise it stays 0.
                                if (offset <= multiParagraph.c(line, false)) {
                                    multiParagraph.m(line)
                                    val paragraphs = multiParagraph.h
                                    val info = paragraphs.get(y2.c0_2.e(line, paragraphs)) as y2.p_2
                                    val paragraph = info.a
                                    // line counts across the whole multiParagraph; subtracting
                                    // info.d gives the index used with this paragraph's own
                                    // layout.
                                    val localLine = line - info.d
                                    val layout = paragraph.d
                                    // The height is layout.e minus layout.g for that local line.
                                    lineHeight = layout.e(localLine) - layout.g(localLine)
                                }
                            }
                        }
                    }
                }
                val handlerChanged = composer.h(dragObserver)
                var handler = composer.K()
                // The pointer handler is rebuilt only when the drag observer check is set or the
                // slot read returned n_2.a.
                if (handlerChanged || handler === empty) {
                    handler = e0.g(6, dragObserver)
                    composer.h0(handler)
                }
                val pointerHandler = handler as PointerInputEventHandler
                // (dirty shl 3) and 0x3f0 moves isStartHandle's 2/4 to 16/32 and direction's 16/32
                // to 128/256 for xl.t_2.g's flags.
                xl.t_2.g(
                    positionProvider,
                    isStartHandle,
                    direction,
                    collapsed,
                    0L,
                    lineHeight,
                    h2.i0_2.a(o1.n_2.a, dragObserver, pointerHandler),
                    composer,
                    (dirty shl 3) and 0x3f0,
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = jl.a_2(isStartHandle, direction, manager, changed, 1)
            }
        }

        // Eighteen parameters after modifier do not fit in one mask, so dirty holds the first nine
        // (bits 16 to 536870912) and highBits the remaining nine (bits 2 to 67108864), each taking
        // one of two values.
        @JvmStatic
        fun ProfileScreen(
            modifier: q_2,
            uiState: vm.n_2,
            promocodeState: vm.n_2,
            promocode: String,
            promocodeChanged: (String) -> Unit,
            onActivatePromocode: () -> Unit,
            setTextToDefault: () -> Unit,
            setPromocodeToInitial: () -> Unit,
            onNavigateToSessions: () -> Unit,
            onNavigateToActiveSubscriptions: () -> Unit,
            onNavigateToPaymentHistory: () -> Unit,
            onNavigateToFillBalance: () -> Unit,
            onNavigateToSubscriptions: () -> Unit,
            onNavigateToDownloads: () -> Unit,
            onNavigateToSettings: () -> Unit,
            onNavigateToFavorites: () -> Unit,
            onNavigateToFortuneWheel: () -> Unit,
            tryAgainPressed: () -> Unit,
            logoutPressed: () -> Unit,
            composer: t_2,
            changed: Int,
        ) {
            composer.Y(-758862804)
            val dirty = changed or (if (composer.f(uiState)) 32 else 16) or
                (if (composer.f(promocodeState)) 256 else 128) or
                (if (composer.f(promocode)) 2048 else 1024) or
                (if (composer.h(promocodeChanged)) 16384 else 8192) or
                (if (composer.h(onActivatePromocode)) 131072 else 65536) or
                (if (composer.h(setTextToDefault)) 1048576 else 524288) or
                (if (composer.h(setPromocodeToInitial)) 8388608 else 4194304) or
                (if (composer.h(onNavigateToSessions)) 67108864 else 33554432) or
                (if (composer.h(onNavigateToActiveSubscriptions)) 536870912 else 268435456)
            // Slots in highBits: onNavigateToPaymentHistory 2/4, onNavigateToFillBalance 16/32,
            // and so on up to logoutPressed 33554432/67108864; tryAgainPressed sits at
            // 4194304/8388608.
            val highBits = (if (composer.h(onNavigateToPaymentHistory)) 4 else 2) or
                (if (composer.h(onNavigateToFillBalance)) 32 else 16) or
                (if (composer.h(onNavigateToSubscriptions)) 256 else 128) or
                (if (composer.h(onNavigateToDownloads)) 2048 else 1024) or
                (if (composer.h(onNavigateToSettings)) 16384 else 8192) or
                (if (composer.h(onNavigateToFavorites)) 131072 else 65536) or
                (if (composer.h(onNavigateToFortuneWheel)) 1048576 else 524288) or
                (if (composer.h(tryAgainPressed)) 8388608 else 4194304) or
                (if (composer.h(logoutPressed)) 67108864 else 33554432)
            val resultModifier: q_2
            // 0x12492491 keeps bit 1 plus every lower value in dirty (16, 128, …, 268435456), and
            // 306783376 is that mask without bit 1; 0x2492493 and 38347922 do the same for
            // highBits. The body is skipped only when both masks match.
            if (composer.N(dirty and 1, (dirty and 0x12492491) != 306783376 || (highBits and 0x2492493) != 38347922)) {
                val context = composer.j(LocalContext)
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // longVersionCode exists from SDK 28; older versions widen the Int versionCode to
                // Long.
                val versionCode = if (Build.VERSION.SDK_INT >= 28) {
                    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
                }
                // The state holders are kept in Ref.ObjectRef so the lambdas built below read the
                // same holder the dialog checks use.
                val showEditPromo = Ref.ObjectRef<f1_2<Boolean>>()
                var initEditPromo = composer.K()
                val empty = n_2.a
                if (initEditPromo === empty) {
                    initEditPromo = y0_2(15)
                    composer.h0(initEditPromo)
                }
                showEditPromo.element = l1.l_2.e(arrayOf<Any?>(), initEditPromo as () -> f1_2<Boolean>, composer)
                val showLogout = Ref.ObjectRef<f1_2<Boolean>>()
                var initLogout = composer.K()
                if (initLogout === empty) {
                    initLogout = y0_2(16)
                    composer.h0(initLogout)
                }
                showLogout.element = l1.l_2.e(arrayOf<Any?>(), initLogout as () -> f1_2<Boolean>, composer)
                val lifecycleOwner = composer.j(l5.d_2.a)
                // The lifecycle lambda p_2 is rebuilt when tryAgainPressed holds its higher bit
                // (8388608 inside mask 0x1c00000) or the lifecycleOwner check is set.
                val observerChanged = ((highBits and 0x1c00000) == 8388608) or composer.h(lifecycleOwner)
                var lifecycleEffect = composer.K()
                if (observerChanged || lifecycleEffect === empty) {
                    lifecycleEffect = p_2(25, lifecycleOwner, tryAgainPressed)
                    composer.h0(lifecycleEffect)
                }
                // The cached lambda and lifecycleOwner are passed to n0_2.b.
                n0_2.b(lifecycleOwner, lifecycleEffect as (Any?) -> Any?, composer)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val center = o1.c_2.e
                val boxPolicy = z.n_2.d(center, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val boxModifier = o1.a_2.c(composer, fillMaxSize)
                val factory = n2.i.b
                composer.a0()
                // composer.S selects between composer.k(factory) and composer.k0(); the four
                // c1.b_2.q calls then pass the measure policy, locals, key hash and modifier to
                // the n2.i setters.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = n2.i.e
                c1.b_2.q(composer, boxPolicy, setMeasurePolicy)
                val setLocals = n2.i.d
                c1.b_2.q(composer, locals, setLocals)
                val setKeyHash = n2.i.f
                // The key hash goes through n1.a_2.w when composer.S is set or the slot read
                // differs from keyHash.
                if (composer.S || composer.K() != keyHash) {
                    n1.a_2.w(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = n2.i.c
                c1.b_2.q(composer, boxModifier, setModifier)
                // Exactly one of three branches runs: vm.l_2, vm.m_2 or anything else; each opens
                // with its own composer.W key and closes with composer.p(false).
                val loading = uiState is vm.l_2
                if (loading) {
                    composer.W(469635776)
                    val innerPolicy = z.n_2.d(center, false)
                    val innerKeyHash = composer.T.hashCode()
                    val innerLocals = composer.l()
                    val innerModifier = o1.a_2.c(composer, fillMaxSize)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    c1.b_2.q(composer, innerPolicy, setMeasurePolicy)
                    c1.b_2.q(composer, innerLocals, setLocals)
                    if (composer.S || composer.K() != innerKeyHash) {
                        n1.a_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    c1.b_2.q(composer, innerModifier, setModifier)
                    y0.f1_2.a(null, r_2.e, 0.0f, 0L, 0, composer, 48, 29)
                    composer.p(true)
                    composer.p(false)
                } else if (uiState is vm.m_2) {
                    composer.W(1674445336)
                    val background = androidx.compose.foundation.a_2.b(fillMaxSize, um.a_2.g, v1.n_2.a)
                    o_2.a(
                        loading,
                        tryAgainPressed,
                        background,
                        a1.x_2(),
                        null,
                        null,
                        k1.e_2.d(
                            -157089299,
                            uz.plus.app.presentation.profile.a_2(
                                uiState,
                                context,
                                onNavigateToFillBalance,
                                onNavigateToSubscriptions,
                                onNavigateToActiveSubscriptions,
                                onNavigateToPaymentHistory,
                                onNavigateToFavorites,
                                onNavigateToDownloads,
                                onNavigateToFortuneWheel,
                                onNavigateToSessions,
                                onNavigateToSettings,
                                showEditPromo,
                                showLogout,
                                packageInfo,
                                versionCode,
                                1,
                            ),
                            composer,
                        ),
                        composer,
                        ((highBits shr 18) and 0x70) or 0x180000,
                        48,
                    )
                    composer.p(false)
                } else {
                    composer.W(1685516800)
                    // Other states show fl.a_2.a wired to tryAgainPressed, with the same shifted
                    // bits.
                    fl.a_2.a(null, tryAgainPressed, false, null, composer, (highBits shr 18) and 0x70, 13)
                    composer.p(false)
                }
                // The dialog branches run after the main content, so a visible dialog is emitted
                // on top of whichever state branch ran.
                if (showEditPromo.element.value) {
                    composer.W(1685692973)
                    // The flags regroup bits: onActivatePromocode keeps 0x70000, promocode's
                    // 1024/2048 shift down to 16/32, promocodeState keeps 0x380 and
                    // promocodeChanged keeps 0xe000.
                    em.a_2.i(
                        (dirty and 0x70000) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (dirty and 0xe000),
                        composer,
                        promocode,
                        null,
                        b0.n_2(showEditPromo, setPromocodeToInitial, setTextToDefault, 12),
                        onActivatePromocode,
                        promocodeChanged,
                        promocodeState,
                    )
                } else {
                    composer.W(1669110608)
                }
                composer.p(false)
                // The logout dialog gets an ol.a_2 lambda and an n0.d_2 lambda, both built around
                // showLogout; the second also carries logoutPressed.
                if (showLogout.element.value) {
                    composer.W(1686176294)
                    em.a_2.b(false, ol.a_2(6, showLogout), n0.d_2(showLogout, logoutPressed, 3), composer, 0)
                } else {
                    composer.W(1669110608)
                }
                composer.p(false)
                composer.p(true)
                // When the body ran, the restart lambda gets o1.n_2.a as its modifier; when
                // skipped it gets the original modifier.
                resultModifier = o1.n_2.a
            } else {
                composer.Q()
                resultModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = uz.plus.app.presentation.profile.b_2(
                    resultModifier,
                    uiState,
                    promocodeState,
                    promocode,
                    promocodeChanged,
                    onActivatePromocode,
                    setTextToDefault,
                    setPromocodeToInitial,
                    onNavigateToSessions,
                    onNavigateToActiveSubscriptions,
                    onNavigateToPaymentHistory,
                    onNavigateToFillBalance,
                    onNavigateToSubscriptions,
                    onNavigateToDownloads,
                    onNavigateToSettings,
                    onNavigateToFavorites,
                    onNavigateToFortuneWheel,
                    tryAgainPressed,
                    logoutPressed,
                    changed,
                )
            }
        }

        // Same pattern as ProfileScreen: nine checked parameters in dirty and the last three
        // callbacks in highBitLow. data is checked with composer.h and the strings with
        // composer.f.
        @JvmStatic
        fun DownloadQualitiesSection(
            modifier: q_2,
            data: WatchSingleData,
            quality: String?,
            selectedQuality: String?,
            title: String?,
            activeQuality: String?,
            downloadedQualities: List<*>,
            onQualityClick: (String) -> Unit,
            onDelete: (String) -> Unit,
            onDownload: (String) -> Unit,
            onPlay: (String) -> Unit,
            onCancel: (String) -> Unit,
            onBack: () -> Unit,
            composer: t_2,
            changed: Int,
        ) {
            composer.Y(-348436042)
            // Each slot is filled only when the matching bits of changed are zero; for example
            // changed & 48 == 0 sends data to composer.h, giving 32 or 16.
            var dirty = if ((changed and 48) == 0) {
                (if (composer.h(data)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 384) == 0) {
                dirty = dirty or if (composer.f(quality)) 256 else 128
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or if (composer.f(selectedQuality)) 2048 else 1024
            }
            if ((changed and 24576) == 0) {
                dirty = dirty or if (composer.f(title)) 16384 else 8192
            }
            if ((changed and 196608) == 0) {
                dirty = dirty or if (composer.f(activeQuality)) 131072 else 65536
            }
            if ((changed and 1572864) == 0) {
                dirty = dirty or if (composer.h(downloadedQualities)) 1048576 else 524288
            }
            if ((changed and 12582912) == 0) {
                dirty = dirty or if (composer.h(onQualityClick)) 8388608 else 4194304
            }
            if ((changed and 100663296) == 0) {
                dirty = dirty or if (composer.h(onDelete)) 67108864 else 33554432
            }
            if ((changed and 805306368) == 0) {
                dirty = dirty or if (composer.h(onDownload)) 536870912 else 268435456
            }
            // onPlay 2/4, onCancel 16/32, onBack 128/256; these are always computed and never
            // taken from changed.
            val highBitLow = (if (composer.h(onPlay)) 4 else 2) or
                (if (composer.h(onCancel)) 32 else 16) or
                (if (composer.h(onBack)) 256 else 128)
            val resultModifier: q_2
            // 0x93 and 146 mirror the dirty check for highBitLow: the body is skipped only if
            // onPlay, onCancel and onBack are all on their lower bits and the dirty mask matches
            // too.
            if (composer.N(dirty and 1, (dirty and 0x12492491) != 306783376 || (highBitLow and 0x93) != 146)) {
                val context = composer.j(LocalContext)
                var initDownloadDialog = composer.K()
                val empty = n_2.a
                if (initDownloadDialog === empty) {
                    initDownloadDialog = n7.b_2(6)
                    composer.h0(initDownloadDialog)
                }
                val showDownloadDialog =
                    l1.l_2.e(arrayOf<Any?>(), initDownloadDialog as () -> f1_2<Boolean>, composer)
                var initDeleteDialog = composer.K()
                if (initDeleteDialog === empty) {
                    initDeleteDialog = n7.b_2(7)
                    composer.h0(initDeleteDialog)
                }
                val showDeleteDialog =
                    l1.l_2.e(arrayOf<Any?>(), initDeleteDialog as () -> f1_2<Boolean>, composer)
                var initSelectedItem = composer.K()
                if (initSelectedItem === empty) {
                    initSelectedItem = n7.b_2(8)
                    composer.h0(initSelectedItem)
                }
                val selectedItem = l1.l_2.e(arrayOf<Any?>(), initSelectedItem as () -> f1_2<Any?>, composer)
                var initDialogMessage = composer.K()
                if (initDialogMessage === empty) {
                    initDialogMessage = n7.b_2(9)
                    composer.h0(initDialogMessage)
                }
                val dialogMessage =
                    l1.l_2.e(arrayOf<Any?>(), initDialogMessage as () -> f1_2<String>, composer)
                // Maps each fixed quality label to its value from data, in insertion order from
                // 360p up to 2160p.
                val labels = mapOf(
                    "360p" to data.get360A(),
                    "480p" to data.get480A(),
                    "720p" to data.get720A(),
                    "1080p" to data.get1080A(),
                    "2160p" to data.get2160A(),
                )
                val containerModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    um.a_2.g,
                    v1.n_2.a,
                )
                val columnPolicy = s_2.a(z.j_2.c, o1.c_2.m, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val columnModifier = o1.a_2.c(composer, containerModifier)
                val factory = n2.i.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                c1.b_2.q(composer, columnPolicy, n2.i.e)
                c1.b_2.q(composer, locals, n2.i.d)
                val setKeyHash = n2.i.f
                if (composer.S || composer.K() != keyHash) {
                    n1.a_2.w(keyHash, composer, keyHash, setKeyHash)
                }
                c1.b_2.q(composer, columnModifier, n2.i.c)
                // Flags for cm.b_2.b: title's 16384/8192 shift down to 4/2 and onBack's 256/128
                // shift down to 32/16.
                cm.b_2.b(((dirty shr 12) and 0xe) or ((highBitLow shr 3) and 0x70), composer, title, onBack)
                val baseModifier = o1.n_2.a
                val listModifier = v_2.a(
                    androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                        .f(androidx.compose.foundation.layout.d_2.b),
                )
                // The content lambda is rebuilt whenever any input it captures may differ,
                // including quality (0x380 == 256), onQualityClick (0x1c00000 == 8388608), title,
                // selectedQuality, activeQuality, onPlay and onCancel.
                val contentChanged = composer.h(labels) or composer.h(downloadedQualities) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x1c00000) == 8388608) or
                    ((dirty and 0xe000) == 16384) or composer.h(context) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072) or
                    composer.f(selectedItem) or composer.f(dialogMessage) or
                    composer.f(showDownloadDialog) or composer.f(showDeleteDialog) or
                    ((highBitLow and 0xe) == 4) or ((highBitLow and 0x70) == 32)
                var content = composer.K()
                if (contentChanged || content === empty) {
                    content = nl.a_2(
                        labels,
                        downloadedQualities,
                        quality,
                        onQualityClick,
                        title,
                        context,
                        selectedQuality,
                        activeQuality,
                        selectedItem,
                        dialogMessage,
                        showDownloadDialog,
                        showDeleteDialog,
                        onPlay,
                        onCancel,
                        1,
                    )
                    composer.h0(content)
                }
                // The list receives the cached content lambda and listModifier.
                a.a_2.c(listModifier, null, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 0, 510)
                composer.p(true)
                // The download and delete dialogs each read their state value once per pass and
                // open a separate W/p pair.
                if (showDownloadDialog.value) {
                    composer.W(682960936)
                    val visible = showDownloadDialog.value
                    val message = dialogMessage.value
                    val dismissChanged = composer.f(showDownloadDialog)
                    var onDismiss = composer.K()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = b0.m_2(showDownloadDialog, 9)
                        composer.h0(onDismiss)
                    }
                    // onConfirm is rebuilt when showDownloadDialog's check or selectedItem's check
                    // is set, or when onDownload holds its higher bit (0x70000000 == 536870912).
                    val confirmChanged = composer.f(showDownloadDialog) or
                        ((dirty and 0x70000000) == 536870912) or composer.f(selectedItem)
                    var onConfirm = composer.K()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = nl.f_2(showDownloadDialog, onDownload, selectedItem, 2)
                        composer.h0(onConfirm)
                    }
                    ml.a_2.m(visible, message, onDismiss as () -> Unit, onConfirm as () -> Unit, composer, 0)
                } else {
                    composer.W(676214220)
                }
                composer.p(false)
                // The delete dialog mirrors the download one, with its own state and onDelete.
                if (showDeleteDialog.value) {
                    composer.W(683350947)
                    val visible = showDeleteDialog.value
                    val message = dialogMessage.value
                    val dismissChanged = composer.f(showDeleteDialog)
                    var onDismiss = composer.K()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = b0.m_2(showDeleteDialog, 10)
                        composer.h0(onDismiss)
                    }
                    // onDelete's higher bit is 67108864 under mask 0xe000000.
                    val confirmChanged = composer.f(showDeleteDialog) or
                        ((dirty and 0xe000000) == 67108864) or composer.f(selectedItem)
                    var onConfirm = composer.K()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = nl.f_2(showDeleteDialog, onDelete, selectedItem, 3)
                        composer.h0(onConfirm)
                    }
                    ml.a_2.n(visible, message, onDismiss as () -> Unit, onConfirm as () -> Unit, composer, 0)
                } else {
                    composer.W(676214220)
                }
                composer.p(false)
                // The restart lambda gets o1.n_2.a in place of the caller's modifier whenever the
                // body ran.
                resultModifier = baseModifier
            } else {
                composer.Q()
                resultModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored lambda repeats every argument plus changed, with 1 as the final
                // argument.
                scope.d = nl.g(
                    resultModifier,
                    data,
                    quality,
                    selectedQuality,
                    title,
                    activeQuality,
                    downloadedQualities,
                    onQualityClick,
                    onDelete,
                    onDownload,
                    onPlay,
                    onCancel,
                    onBack,
                    changed,
                    1,
                )
            }
        }
            /**
         * [ProfileScreen] as its callers (com.bumptech.glide.e_2.d, ProfileLambda) call it: no
         * modifier is the empty one, the callbacks come as they hold them, the composer as it is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            modifier: q_2?,
            uiState: vm.n_2?,
            promocodeState: vm.n_2?,
            promocode: String?,
            promocodeChanged: (Any?) -> Any?,
            onActivatePromocode: () -> Any?,
            setTextToDefault: () -> Any?,
            setPromocodeToInitial: () -> Any?,
            onNavigateToSessions: () -> Any?,
            onNavigateToActiveSubscriptions: () -> Any?,
            onNavigateToPaymentHistory: () -> Any?,
            onNavigateToFillBalance: () -> Any?,
            onNavigateToSubscriptions: () -> Any?,
            onNavigateToDownloads: () -> Any?,
            onNavigateToSettings: () -> Any?,
            onNavigateToFavorites: () -> Any?,
            onNavigateToFortuneWheel: () -> Any?,
            tryAgainPressed: () -> Any?,
            logoutPressed: () -> Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = ProfileScreen(
            modifier ?: o1.n_2.a, uiState!!, promocodeState!!, promocode!!, promocodeChanged as (String) -> Unit,
            onActivatePromocode as () -> Unit, setTextToDefault as () -> Unit, setPromocodeToInitial as () -> Unit,
            onNavigateToSessions as () -> Unit, onNavigateToActiveSubscriptions as () -> Unit,
            onNavigateToPaymentHistory as () -> Unit, onNavigateToFillBalance as () -> Unit,
            onNavigateToSubscriptions as () -> Unit, onNavigateToDownloads as () -> Unit, onNavigateToSettings as () -> Unit,
            onNavigateToFavorites as () -> Unit, onNavigateToFortuneWheel as () -> Unit, tryAgainPressed as () -> Unit,
            logoutPressed as () -> Unit, t_2.of(composer), changed,
        )

        /** [createCallbackFuture] under the name its callers use. */
        @JvmStatic
        fun y(resolver: p3.i): p3.k_2 = createCallbackFuture(resolver)

        /** [DownloadQualitiesSection] as com.bumptech.glide.e_2.c calls it (no modifier is the empty one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            modifier: q_2?,
            data: WatchSingleData,
            quality: String?,
            selectedQuality: String?,
            title: String?,
            activeQuality: String?,
            downloadedQualities: List<*>?,
            onQualityClick: (Any?) -> Unit,
            onDelete: (Any?) -> Unit,
            onDownload: (Any?) -> Unit,
            onPlay: (Any?) -> Unit,
            onCancel: (Any?) -> Unit,
            onBack: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = DownloadQualitiesSection(
            modifier ?: o1.n_2.a, data, quality, selectedQuality, title, activeQuality, downloadedQualities.orEmpty(),
            onQualityClick, onDelete, onDownload, onPlay, onCancel, onBack, t_2.of(composer), changed,
        )
    }
}
