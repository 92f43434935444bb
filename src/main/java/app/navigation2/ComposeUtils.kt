/*
 * Collects static helpers for several unrelated jobs in one object, all exposed to Java as static
 * methods. The Parcel readers share one scheme: readSize decodes a field length from a header int,
 * and each reader notes the position, reads the value and then seeks to that position plus the
 * length. validateObjectHeader returns the end offset that ensureAtEnd later checks.
 * buildKeyTreeRoot drives hashNodePair level by level to fold a set of byte arrays into one node.
 * The UI functions taking a composer share one shape: they fold parameter change bits into a dirty
 * mask, run or skip the body, keep values read from composer.K() unless an input changed, and
 * leave a restart object in scope.d.
 */
package app.navigation2

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.Modifier as FillElement
import o2.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.b1_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.x0_2
import sessions.config.a1_2
import sessions.config.b2_2
import sessions.config.l1_2
import sessions.config.v1_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.w_2
import app.ui.content.i0_2
import gf.v_2
import app.callbacks.c2_2
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.flow.asSharedFlow
import m6.n0_2
import m6.o0_2
import o2.l2_2
import o3.d0_2
import o3.e0_2
import qh.g0_2
import uz.plus.app.R
import uz.plus.app.presentation.download.DownloadViewModel
import uz.plus.app.presentation.fortune_wheel.FortuneWheelViewModel
import components.b0_2
import components.m3_2
import components.o1_2
import y2.c0_2
import y2.k0_2
import z.u_2
import z.y0_2
import app.flow.d
import m6.a
import m6.b
import m6.c
import sessions.config.C
import sessions.config.K
import sessions.config.S
import sessions.config.T
import sessions.config.a0
import sessions.config.d
import sessions.config.f
import sessions.config.g
import sessions.config.h
import sessions.config.h0
import sessions.config.i0
import sessions.config.k
import sessions.config.k0
import sessions.config.l

object ComposeUtils {
    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * On API 34 and above the lookup goes to g4.a_2.a. Below that, the untyped
     * Bundle.getParcelable result is returned only when it is an instance of f.a_2, so a missing
     * key and a value of another class both yield null.
     */
    @JvmStatic
    fun getParcelableCompat(bundle: Bundle, key: String?): Any? {
        if (Build.VERSION.SDK_INT >= 34) {
            return g4.a_2.a(bundle, key)
        }
        val expectedClass = f.a_2::class.java
        val parcelable: Parcelable? = bundle.getParcelable(key)
        if (expectedClass.isInstance(parcelable)) {
            return parcelable
        }
        return null
    }

    /** Combines the public key chains pairwise, level by level, into a single root node. */
    @JvmStatic
    fun buildKeyTreeRoot(wotsPlus: e8.i, publicKey: xa.i, address: gj.k_2): gj.s_2? {
        // nodeCount comes from the parameters object in wotsPlus.a, not from keyParts; the loops
        // read node slots up to nodeCount - 1, so the two counts are expected to agree.
        var nodeCount = (wotsPlus.a as androidx.datastore.preferences.protobuf.k_2).d
        val keyParts = zl.e_2.u(publicKey.a as Array<ByteArray>)
        val nodes = arrayOfNulls<gj.s_2>(keyParts.size)
        for (index in keyParts.indices) {
            nodes[index] = gj.s_2(0, keyParts[index])
        }
        // The starting address copies every field of the given address except f, which is reset to
        // 0 so the first level is addressed at height 0.
        val builder = gj.j_2(0)
        builder.c = address.a
        builder.b = address.b
        builder.e = address.e
        builder.f = 0
        builder.g = address.g
        builder.d = address.d
        var treeAddress = gj.k_2(builder)
        // Each outer pass halves the level. With 5 leaves, pass one stores the hash of slots 0 and
        // 1 in slot 0 and of slots 2 and 3 in slot 1, then moves leaf 4 to slot 2, leaving a count
        // of 3. Pass two hashes slots 0 and 1 into slot 0 and moves slot 2 to slot 1, leaving 2.
        // Pass three leaves the root in slot 0 with a count of 1.
        while (nodeCount > 1) {
            var index = 0
            var keyAndMask = 0
            var tree = 0L
            var half = 0.0
            var treeHeight = 0
            var lTreeIndex = 0
            var layer = 0
            // The fields of treeAddress are read again on every iteration. After the break, layer,
            // tree, lTreeIndex, treeHeight and keyAndMask therefore hold the values of the last
            // address built, which the level address below copies.
            while (true) {
                keyAndMask = treeAddress.d
                tree = treeAddress.b
                half = (nodeCount / 2).toDouble()
                val pairCount = Math.floor(half).toInt()
                treeHeight = treeAddress.f
                lTreeIndex = treeAddress.e
                layer = treeAddress.a
                if (index >= pairCount) {
                    break
                }
                val nodeBuilder = gj.j_2(0)
                nodeBuilder.c = layer
                nodeBuilder.b = tree
                nodeBuilder.e = lTreeIndex
                nodeBuilder.f = treeHeight
                nodeBuilder.g = index
                nodeBuilder.d = keyAndMask
                // Each pair gets its own address whose g is the pair index, so no two pairs on one
                // level hash under the same address.
                treeAddress = gj.k_2(nodeBuilder)
                val leftIndex = index * 2
                // Writing back into the same array works because slot index is written only after
                // slots 2*index and 2*index+1 have been read, and those are never below index.
                nodes[index] = hashNodePair(wotsPlus, nodes[leftIndex], nodes[leftIndex + 1], treeAddress)
                index++
            }
            // An odd last node has no partner and is moved unhashed into the first slot after the
            // pairs.
            if (nodeCount % 2 == 1) {
                nodes[Math.floor(half).toInt()] = nodes[nodeCount - 1]
            }
            // Ceiling division counts the moved node: 5 becomes 3, and 3 becomes 2.
            nodeCount = Math.ceil(nodeCount / 2.0).toInt()
            val levelBuilder = gj.j_2(0)
            levelBuilder.c = layer
            levelBuilder.b = tree
            levelBuilder.e = lTreeIndex
            // Height grows by one per level. g carries the last pair index and is replaced pair by
            // pair on the next pass.
            treeHeight++
            levelBuilder.f = treeHeight
            levelBuilder.g = treeAddress.g
            levelBuilder.d = keyAndMask
            treeAddress = gj.k_2(levelBuilder)
        }
        // When the count starts at 1, no hashing happens and the height-0 leaf itself is returned.
        return nodes[0]
    }

    /**
     * Weighted average of the two ends. A fraction of 0.25 between 10 and 20 gives 0.25*20 +
     * 0.75*10 = 12.5. Fractions outside 0 to 1 extrapolate instead of clamping.
     */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        return fraction * stop + (1 - fraction) * start
    }

    /**
     * Returns kg.j_2.a when the element's own key equals key by equals, and the element unchanged
     * otherwise.
     */
    @JvmStatic
    fun minusKey(element: kg.g, key: kg.h_2): kg.i {
        return if (element.key == key) kg.j_2.a else element
    }

    /**
     * Appends the id to the route prefix, so id 42 becomes "MovieDetailScreen/42", and passes it
     * with the controller to m6.n_2.c.
     */
    @JvmStatic
    fun navigateToMovieDetail(movieId: Int, navController: m6.n_2) {
        m6.n_2.c(navController, "MovieDetailScreen/" + movieId)
    }

    /** [navigateToMovieDetail] under the name the movie click handlers call it by. */
    @JvmStatic
    fun navigateToMovie(movieId: Int, navController: m6.n_2) = navigateToMovieDetail(movieId, navController)

    /** Widens the range over adjacent whitespace when requested, then emits the delete commands. */
    @JvmStatic
    fun performDeletion(range: Long, text: y2.g, adjustRange: Boolean, editCommandConsumer: l8.a_2) {
        // range packs the start offset into the high 32 bits and the end offset into the low 32
        // bits; start 3 and end 7 give (3L shl 32) or 7.
        var deletionRange = range
        if (adjustRange) {
            var start = (deletionRange shr 32).toInt()
            var end = (deletionRange and 0xffffffffL).toInt()
            // Both neighbours default to the constant 10 when the range touches the start or the
            // end of the text, so the tests below always have a code point to check.
            var following = 10
            var preceding: Int
            if (start > 0) {
                preceding = Character.codePointBefore(text, start)
            } else {
                preceding = 10
            }
            if (end < text.b.length) {
                following = Character.codePointAt(text, end)
            }
            // At most one side is widened. The backward branch runs when the code point before the
            // range passes G and the one after passes F or E; otherwise the forward branch checks
            // the mirror case. If neither holds, the range stays as given.
            if (zl.e_2.G(preceding) && (zl.e_2.F(following) || zl.e_2.E(following))) {
                // Steps back one code point at a time, using charCount so a surrogate pair moves
                // start by two. It stops at offset 0 or at the first code point that fails G.
                do {
                    start -= Character.charCount(preceding)
                    if (start == 0) {
                        break
                    }
                    preceding = Character.codePointBefore(text, start)
                } while (zl.e_2.G(preceding))
                deletionRange = c0_2.b(start, end)
            } else if (zl.e_2.G(following) && (zl.e_2.F(preceding) || zl.e_2.E(preceding))) {
                // Mirror walk forward: end moves past each following code point until one fails G
                // or end reaches the text length.
                while (true) {
                    end += Character.charCount(following)
                    if (end != text.b.length) {
                        following = Character.codePointAt(text, end)
                        if (zl.e_2.G(following)) {
                            continue
                        }
                    }
                    deletionRange = c0_2.b(start, end)
                    break
                }
            }
        }
        // The low 32 bits of the possibly widened range give its end, where a collapsed selection
        // is set before the second command.
        val selectionEnd = (0xffffffffL and deletionRange).toInt()
        val setSelection = d3.t_2(selectionEnd, selectionEnd)
        // The second command is built from the length that k0_2.d derives from the packed range,
        // and 0. Both commands reach the consumer in one call, in this order.
        val length = k0_2.d(deletionRange)
        val commands = arrayOf<d3.g>(setSelection, d3.e_2(length, 0))
        editCommandConsumer.invoke(r0.i(commands))
    }

    /**
     * Adding onto kg.j_2.a returns element alone. Any other context is folded with element as the
     * starting value and fm.a_2 as the operation, and the result is cast back to kg.i.
     */
    @JvmStatic
    fun plus(context: kg.i, element: kg.g): kg.i {
        if (context === kg.j_2.a) {
            return element
        }
        return context.fold(element, fm.a_2(0.toByte(), 5)) as kg.i
    }

    /**
     * Combines two nodes of equal height into one digest. Three hashes of the seed under one
     * address, differing only in field d (0, 1, 2), give a key and two masks. Each node's bytes
     * are XORed with its mask, the two results are concatenated and hashed under the key with
     * hashFunction.f. A null node throws NullPointerException and unequal heights throw
     * IllegalStateException, both before any hashing.
     */
    @JvmStatic
    fun hashNodePair(wotsPlus: e8.i, left: gj.s_2?, right: gj.s_2?, nodeAddress: gj.n_2): gj.s_2 {
        var address = nodeAddress
        if (left == null) {
            throw NullPointerException("left == null")
        }
        val height = left.a
        if (right == null) {
            throw NullPointerException("right == null")
        }
        if (height != right.a) {
            throw IllegalStateException("height of both nodes must be equal")
        }
        val publicSeed = wotsPlus.d as ByteArray
        val hashFunction = wotsPlus.b as gj.i
        val seed = yj.d_2.b(publicSeed)
        // Only gj.k_2 and gj.h_2 addresses are rebuilt, and the gj.h_2 branch copies every field
        // except g. Setting d to 0 here selects the key derivation.
        if (address is gj.k_2) {
            val builder = gj.j_2(0)
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = address.f
            builder.g = address.g
            builder.d = 0
            address = gj.k_2(builder)
        } else if (address is gj.h_2) {
            val builder = gj.g()
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = address.f
            builder.d = 0
            address = gj.h_2(builder)
        }
        val key = hashFunction.e(seed, address.a())
        // The same address with d = 1 yields the mask applied to the left node.
        if (address is gj.k_2) {
            val builder = gj.j_2(0)
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = address.f
            builder.g = address.g
            builder.d = 1
            address = gj.k_2(builder)
        } else if (address is gj.h_2) {
            val builder = gj.g()
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = address.f
            builder.d = 1
            address = gj.h_2(builder)
        }
        val firstMask = hashFunction.e(seed, address.a())
        // d = 2 yields the mask for the right node. The order 0, 1, 2 matches the order in which
        // the key and masks are used below.
        if (address is gj.k_2) {
            val builder = gj.j_2(0)
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = address.f
            builder.g = address.g
            builder.d = 2
            address = gj.k_2(builder)
        } else if (address is gj.h_2) {
            val builder = gj.g()
            builder.c = address.a
            builder.b = address.b
            builder.e = address.e
            builder.f = address.f
            builder.d = 2
            address = gj.h_2(builder)
        }
        val secondMask = hashFunction.e(seed, address.a())
        // digestSize comes from the parameters object. With a 32-byte digest the input is 64
        // bytes: the first half comes from left and the second half from right.
        val digestSize = (wotsPlus.a as androidx.datastore.preferences.protobuf.k_2).b
        val inputLength = digestSize * 2
        val input = ByteArray(inputLength)
        // Each byte of left.b, taken through zl.e_2.t, is XORed with the byte at the same index of
        // firstMask.
        for (index in 0 until digestSize) {
            input[index] = (zl.e_2.t(left.b)[index].toInt() xor firstMask[index].toInt()).toByte()
        }
        for (index in 0 until digestSize) {
            input[index + digestSize] = (zl.e_2.t(right.b)[index].toInt() xor secondMask[index].toInt()).toByte()
        }
        val keyLength = key.size
        val expectedLength = hashFunction.b
        // Both length checks run after the masking, so a size mismatch throws
        // IllegalArgumentException only after three hash calls. The input must be exactly twice
        // the expected key length.
        if (keyLength != expectedLength) {
            throw IllegalArgumentException("wrong key length")
        }
        if (inputLength != expectedLength * 2) {
            throw IllegalArgumentException("wrong in length")
        }
        // The result keeps the inputs' height value in field a.
        val digest = hashFunction.f(1, key, input)
        return gj.s_2(height, digest)
    }

    /**
     * The field must be exactly 4 bytes long, and any non-zero int reads as true.
     */
    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        checkFieldSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /**
     * A zero length returns null without reading. Otherwise, after the read the position is moved
     * to the start plus the declared length, so bytes the binder read did not consume are skipped.
     */
    @JvmStatic
    fun readIBinder(parcel: Parcel, header: Int): IBinder? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + size)
        return binder
    }

    /**
     * Rejects any length other than 4 with db.b_2 before reading, so a field written as 8 bytes is
     * never read halfway.
     */
    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        checkFieldSize(parcel, header, 4)
        return parcel.readInt()
    }

    /**
     * Same check as readInt, but requiring 8 bytes before readLong.
     */
    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        checkFieldSize(parcel, header, 8)
        return parcel.readLong()
    }

    /** The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int. */
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // Header 0x00080003 has 0x0008 in its upper half and yields 8. Header 0xFFFF0003 masks to
        // -65536 (0xFFFF0000 as a signed int), so the length is read as the next int and the
        // position moves 4 bytes.
        if ((header and 0xffff.inv()) != -65536) {
            return (header shr 16) and 0xffff
        }
        return parcel.readInt()
    }

    /**
     * Advances by the declared length without interpreting the bytes; in the 0xFFFF form, the
     * extra length int has already been consumed by readSize.
     */
    @JvmStatic
    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Reads the object header and its length and returns the absolute end offset, which
     * ensureAtEnd later compares with the final position. The low 16 bits must equal 0x4f45, or
     * db.b_2 is thrown showing the header in hex.
     */
    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if ((header and 0xffff) != 0x4f45) {
            throw db.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        // end below the start means the size was negative or the sum overflowed int; end beyond
        // dataSize means the parcel is shorter than declared. Both throw db.b_2.
        val end = size + dataPosition
        if (end < dataPosition || end > parcel.dataSize()) {
            throw db.b_2(f.d_2.i(dataPosition, "Size read is invalid start=", end, " end="), parcel)
        }
        return end
    }

    /**
     * Exact-count check: with count 2 and three parameters it throws IllegalArgumentException
     * naming the operation and both counts.
     */
    @JvmStatic
    fun requireParameterCount(count: Int, operation: String, parameters: List<*>) {
        if (parameters.size != count) {
            throw IllegalArgumentException(operation + " operation requires " + count + " parameters found " + parameters.size)
        }
    }

    /**
     * Compares two sizes the caller already has, unlike checkFieldSize, which decodes the size
     * from a header itself. The message shows the wrong size in decimal and hex.
     */
    @JvmStatic
    fun checkSize(parcel: Parcel, actualSize: Int, expectedSize: Int) {
        if (actualSize != expectedSize) {
            val hex = Integer.toHexString(actualSize)
            val message = s0_2.o(n1.a_2.p(expectedSize, actualSize, "Expected size ", " got ", " (0x"), hex, ")")
            throw db.b_2(message, parcel)
        }
    }

    /**
     * Lower bound only; any number of parameters at or above minCount passes.
     */
    @JvmStatic
    fun requireMinParameters(minCount: Int, operation: String, parameters: List<*>) {
        if (parameters.size < minCount) {
            throw IllegalArgumentException(operation + " operation requires at least " + minCount + " parameters found "
                    + parameters.size)
        }
    }

    /**
     * Decoding here may consume the extra length int, so the value read after this call starts
     * right after the size data.
     */
    @JvmStatic
    fun checkFieldSize(parcel: Parcel, header: Int, expectedSize: Int) {
        val size = readSize(parcel, header)
        if (size != expectedSize) {
            val hex = Integer.toHexString(size)
            val message = s0_2.o(n1.a_2.p(expectedSize, size, "Expected size ", " got ", " (0x"), hex, ")")
            throw db.b_2(message, parcel)
        }
    }

    /**
     * Upper bound only, taking operation before the count, unlike the other two parameter checks;
     * an empty list passes.
     */
    @JvmStatic
    fun requireMaxParameters(operation: String, maxCount: Int, parameters: ArrayList<*>) {
        if (parameters.size > maxCount) {
            throw IllegalArgumentException(operation + " operation requires at most " + maxCount + " parameters found "
                    + parameters.size)
        }
    }

    /**
     * null, NaN and negative numbers give false. Whole numbers such as 0.0 or 3.0 give true, while
     * 2.5 gives false because floor changes it.
     */
    @JvmStatic
    fun isNonNegativeInteger(value: com.google.android.gms.internal.measurement.n_2?): Boolean {
        if (value == null) {
            return false
        }
        val number = value.d()
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number))
    }

    /**
     * A null or empty id, or an id missing from w_2.H0, ends in IllegalArgumentException. A
     * non-numeric id fails earlier in Integer.parseInt with NumberFormatException, a subclass of
     * IllegalArgumentException.
     */
    @JvmStatic
    fun parseCommand(commandId: String?): w_2 {
        var command: w_2? = null
        if (commandId != null && !commandId.isEmpty()) {
            val id = Integer.parseInt(commandId)
            command = w_2.H0.get(id) as w_2?
        }
        if (command == null) {
            throw IllegalArgumentException(th.a_2.d("Unsupported commandId ", commandId))
        }
        return command
    }

    /**
     * Values of different runtime classes are never equal, and r_2 and l_2 instances of one class
     * always are. g compares d() and gives false when either side is NaN, so NaN is unequal even
     * to itself. q_2 compares g(), e_2 compares f(), and every other class falls back to reference
     * identity.
     */
    @JvmStatic
    fun strictEquals(
        first: com.google.android.gms.internal.measurement.n_2,
        second: com.google.android.gms.internal.measurement.n_2
    ): Boolean {
        if (!first.javaClass.equals(second.javaClass)) {
            return false
        }
        if (first !is com.google.android.gms.internal.measurement.r_2
            && first !is com.google.android.gms.internal.measurement.l_2
        ) {
            if (first is com.google.android.gms.internal.measurement.g) {
                if (!first.d().isNaN() && !second.d().isNaN()) {
                    return first.d().equals(second.d())
                }
                return false
            }
            if (first is com.google.android.gms.internal.measurement.q_2) {
                return first.g().equals(second.g())
            }
            if (first is com.google.android.gms.internal.measurement.e_2) {
                return first.f().equals(second.f())
            }
            return first === second
        }
        return true
    }

    /**
     * Truncates toward zero, then wraps into 32 bits. 3.0e9 stays 3000000000 after the modulo, and
     * toInt turns it into -1294967296. 4294967297.0 becomes 1. NaN, infinities and zero give 0.
     */
    @JvmStatic
    fun toInt32(value: Double): Int {
        if (!value.isNaN() && !value.isInfinite() && value != 0.0) {
            return ((if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value)) % 4.294967296E09).toLong().toInt()
        }
        return 0
    }

    /**
     * Truncates toward zero and keeps the sign, so -2.7 gives -2.0. NaN maps to 0.0, while
     * infinities and both zeros come back unchanged.
     */
    @JvmStatic
    fun toInteger(value: Double): Double {
        if (value.isNaN()) {
            return 0.0
        }
        if (!value.isInfinite() && value != 0.0) {
            return (if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value))
        }
        return value
    }

    /**
     * Converts recursively to plain Java values. n_2.R becomes null and n_2.Q the empty string;
     * k_2 goes through toMap and d_2 becomes an ArrayList. Any other value gives its d() number
     * unless that is NaN, in which case its g() is returned.
     */
    @JvmStatic
    fun toJavaObject(value: com.google.android.gms.internal.measurement.n_2): Any? {
        if (com.google.android.gms.internal.measurement.n_2.R.equals(value)) {
            return null
        }
        if (com.google.android.gms.internal.measurement.n_2.Q.equals(value)) {
            return ""
        }
        if (value is com.google.android.gms.internal.measurement.k_2) {
            return toMap(value)
        }
        if (value is com.google.android.gms.internal.measurement.d_2) {
            val list = ArrayList<Any>()
            var index = 0
            while (index < value.t()) {
                if (index >= value.t()) {
                    val capacity = index.toString().length + 21
                    val message = StringBuilder(capacity).append("Out of bounds index: ").append(index).toString()
                    throw NoSuchElementException(message)
                }
                val next = index + 1
                val element = toJavaObject(value.u(index))
                // Elements that convert to null are dropped, so the list can be shorter than t()
                // and later elements shift to lower indices.
                if (element != null) {
                    list.add(element)
                }
                index = next
            }
            return list
        }
        if (!value.d().isNaN()) {
            return value.d()
        }
        return value.g()
    }

    /**
     * Shows the wheel for a FortuneWheelViewModel obtained from the nearest owner, passing five
     * observed values and five callbacks to wg.a_2.b. When composer.N returns false, composer.Q()
     * runs instead and nothing is rebuilt.
     */
    @JvmStatic
    fun FortuneWheelScreen(modifier: o1.q_2, navController: m6.n_2, composer: c1.t_2, changed: Int) {
        composer.Y(-110536917)
        // navController owns the slot at bits 4 to 6: 32 when composer.h reports a change, 16
        // otherwise, ORed with the caller's bits. With changed 0 and no change the mask is 16; (16
        // and 0x11) equals 16, so N receives false as its second argument.
        val dirty = (if (composer.h(navController)) 32 else 16) or changed
        val restartModifier: o1.q_2
        if (composer.N(dirty and 1, (dirty and 0x11) != 16)) {
            val owner: b1_2? = o5.a_2.a(composer)
            // A missing owner throws IllegalStateException, so one must be provided above this
            // function.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory: x0_2 = com.bumptech.glide.c_2.T(owner, composer)
            // Extras come from the owner itself when it is an androidx.lifecycle.j_2; otherwise
            // n5.a_2.b is used.
            val extras: n5.c_2 = if (owner is androidx.lifecycle.j_2) owner.d() else n5.a_2.b
            val viewModel = e8.f_2.B(FortuneWheelViewModel::class, owner, factory, extras, composer) as FortuneWheelViewModel
            // Each of the five view model fields is read through c1.b_2.f. The last one is cast to
            // Number and narrowed to an Int target index.
            val wheelState = c1.b_2.f(viewModel.c, composer).value as vm.n_2
            val spinState = c1.b_2.f(viewModel.e, composer).value as vm.n_2
            val prizeState = c1.b_2.f(viewModel.g, composer).value as vm.n_2
            val balanceState = c1.b_2.f(viewModel.i, composer).value as vm.n_2
            val targetIndex = (c1.b_2.f(viewModel.k, composer).value as Number).toInt()
            val viewModelChanged = composer.h(viewModel)
            var spinWheel = composer.K()
            val empty: a1_2 = c1.n_2.a
            // Each am.h_2 reference is kept in the slot read by composer.K(). It is rebuilt only
            // when the view model changed or the slot still holds c1.n_2.a, and the same pattern
            // repeats for navigateUp, fetchData and the reset function.
            if (viewModelChanged || spinWheel === empty) {
                val reference = am.h_2(0, viewModel, FortuneWheelViewModel::class.java, "spinWheel",
                        "spinWheel()V", 0, 20)
                composer.h0(reference)
                spinWheel = reference
            }
            val spinWheelFunction = spinWheel as ah.e_2
            val navControllerChanged = composer.h(navController)
            var navigateUp = composer.K()
            if (navControllerChanged || navigateUp === empty) {
                val reference = im.e_2(0, navController, m6.n_2::class.java, "navigateUp", "navigateUp()Z", 8, 16)
                composer.h0(reference)
                navigateUp = reference
            }
            val navigateUpFunction = navigateUp as ug.a_2
            val fetchChanged = composer.h(viewModel)
            var fetchData = composer.K()
            if (fetchChanged || fetchData === empty) {
                val reference = am.h_2(0, viewModel, FortuneWheelViewModel::class.java, "fetchData",
                        "fetchData()V", 0, 21)
                composer.h0(reference)
                fetchData = reference
            }
            val fetchDataFunction = fetchData as ah.e_2
            val resetChanged = composer.h(viewModel)
            var resetState = composer.K()
            if (resetChanged || resetState === empty) {
                val reference = am.h_2(0, viewModel, FortuneWheelViewModel::class.java,
                        "setSpinWheelStateToInitial", "setSpinWheelStateToInitial()V", 0, 22)
                composer.h0(reference)
                resetState = reference
            }
            val resetStateFunction = resetState as ah.e_2
            // The spinWheel reference doubles as the spin callback through a second cast.
            val onSpin = spinWheelFunction as ug.a_2
            val navigationChanged = composer.h(navController)
            var onNavigate = composer.K()
            if (navigationChanged || onNavigate === empty) {
                // The navigation callback is m6.k_2 with tag 3 over the controller, rebuilt
                // whenever the controller changes.
                onNavigate = m6.k_2(3, navController)
                composer.h0(onNavigate)
            }
            wg.a_2.b(null, wheelState, spinState, prizeState, balanceState, targetIndex, onSpin, onNavigate as ug.a_2,
                    resetStateFunction as ug.a_2, navigateUpFunction, fetchDataFunction as ug.a_2, composer, 0)
            // After the body runs, the restart object receives o1.n_2.a; only the skipped path
            // passes the incoming modifier on.
            restartModifier = o1.n_2.a
        } else {
            composer.Q()
            restartModifier = modifier
        }
        // composer.r() may return null. When it does not, scope.d receives an object built from
        // the same arguments and the original changed bits.
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = uz.plus.app.presentation.fortune_wheel.g(restartModifier, navController, changed, 0)
        }
    }

    /**
     * Keys come from a snapshot of value.a's keys and are cast to String. Each value goes through
     * toJavaObject, and null results are left out of the map.
     */
    @JvmStatic
    fun toMap(value: com.google.android.gms.internal.measurement.k_2): HashMap<Any, Any> {
        val map = HashMap<Any, Any>()
        val entries = value.a
        val keys = ArrayList(entries.keys)
        val size = keys.size
        var index = 0
        while (index < size) {
            val key = keys[index]
            index++
            val name = key as String
            val converted = toJavaObject(value.j(name))
            if (converted != null) {
                map.put(name, converted)
            }
        }
        return map
    }

    /**
     * Returns the span widened to Long. A span of 0 or less is first reported through y.a_2.a.
     */
    @JvmStatic
    fun gridItemSpan(span: Int): Long {
        if (span <= 0) {
            y.a_2.a("The span value should be higher than 0")
        }
        return span.toLong()
    }

    /**
     * Reads "runtime.counter" from the scope, adds one and writes it back as a g value. A stored
     * 999999 becomes 1000000 and is kept; the next call computes 1000001 and throws
     * IllegalStateException without storing it.
     */
    @JvmStatic
    fun incrementRuntimeCounter(scope: v_2) {
        val count = toInt32(scope.L("runtime.counter").d() + 1.0)
        if (count > 1000000) {
            throw IllegalStateException("Instructions allowed exceeded")
        }
        val countValue: Double = count.toDouble()
        scope.J("runtime.counter", com.google.android.gms.internal.measurement.g(countValue))
    }

    /**
     * Wraps content in a popup positioned by t0.k_2, built from alignment and offsetProvider and
     * kept until either of them changes.
     */
    @JvmStatic
    fun HandlePopup(offsetProvider: t0.l_2, alignment: o1.d_2, content: k1.d_2, composer: c1.t_2, changed: Int) {
        composer.Y(-1090171650)
        var dirty: Int
        // offsetProvider's slot is bits 1 to 3, and bit 8 of changed chooses composer.h over
        // composer.f for its check. alignment adds 32 or 16 and content adds 256 or 128, each only
        // when the caller left that slot empty.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        // Mask 0x93 picks the lowest bit of each of the three slots. The value 146 (2 + 16 + 128)
        // means all three reported no change.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // invalid is set when alignment's slot reads 32 or offsetProvider's slot reads 4, or
            // when bit 8 is set and composer.f reports a change in the provider.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(offsetProvider))) 0 else 1)
            var positionProvider = composer.K()
            if (invalid != 0 || positionProvider === c1.n_2.a) {
                positionProvider = t0.k_2(alignment, offsetProvider)
                composer.h0(positionProvider)
            }
            // ((dirty shl 3) and 0x1c00) moves content's slot from bits 7 to 9 up to bits 10 to
            // 12, so 256 becomes 2048. 0x180 fills the slot of the null second argument.
            o3.n_2.a(positionProvider as t0.k_2, null, d0_2(false, e0_2.Inherit, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2)
        } else {
            composer.Q()
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = d0.w_2(offsetProvider, alignment, content, changed, 14)
        }
    }

    /**
     * Builds a controller through wg.a_2.t and follows its back stack entry to pick the selected
     * tab and decide whether the bottom bar shows. It also registers an l8.e_2 effect tied to the
     * controller and passes a DownloadViewModel, the controller and the context into the o1_2.a
     * content.
     */
    @JvmStatic
    fun MainScreen(changed: Int, composer: c1.t_2) {
        composer.Y(1100005742)
        val dirty = changed or (if (composer.f(null)) 4 else 2)
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val navController: m6.a0_2 = wg.a_2.t(arrayOf<n0_2>(), composer)
            val backStackEntry = c1.b_2.e(navController.b.A.asSharedFlow(), null, null, composer, 48, 2).value as m6.i?
            var selectedTabHolder = composer.K()
            val empty: a1_2 = c1.n_2.a
            if (selectedTabHolder === empty) {
                selectedTabHolder = l1_2(0)
                composer.h0(selectedTabHolder)
            }
            val selectedTab = selectedTabHolder as l1_2
            val destination: m6.w_2? = backStackEntry?.b
            val route: String? = if (destination != null) destination.b.e as String? else null
            // Route to tab index: "Tv" gives 3 and "ProfileScreen" gives 4. null or any other
            // route, including the movie detail route, falls back to 0.
            val tabIndex = when (route) {
                "MainScreen" -> 0
                "SearchScreen" -> 1
                "CollectionsScreen" -> 2
                "Tv" -> 3
                "ProfileScreen" -> 4
                else -> 0
            }
            // Set on every run of the body, not only when the entry changes.
            selectedTab.i(tabIndex)
            val entryChanged = composer.f(backStackEntry)
            var showBottomBar = composer.K()
            // Recomputed only when the back stack entry changes. The bar shows just for the five
            // routes mapped to tabs above; any other route, or no entry at all, hides it.
            if (entryChanged || showBottomBar === empty) {
                val currentDestination: m6.w_2? = backStackEntry?.b
                val currentRoute: String? = if (currentDestination != null) currentDestination.b.e as String? else null
                val isTopLevelRoute = currentRoute == "MainScreen" || currentRoute == "SearchScreen" ||
                        currentRoute == "CollectionsScreen" || currentRoute == "Tv" || currentRoute == "ProfileScreen"
                showBottomBar = isTopLevelRoute
                composer.h0(showBottomBar)
            }
            val showBottomBarValue = showBottomBar as Boolean
            // changedFlag is true when the lowest slot of dirty reads 4; it or a controller change
            // forces a new effect.
            val changedFlag = (dirty and 0xe) == 4
            val navControllerChanged = composer.h(navController) or changedFlag
            var effect = composer.K()
            if (navControllerChanged || effect === empty) {
                effect = l8.e_2(7, navController, null)
                composer.h0(effect)
            }
            c1.n0_2.d(composer, null, effect as ug.e_2)
            val owner: b1_2? = o5.a_2.a(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory: x0_2 = com.bumptech.glide.c_2.T(owner, composer)
            val extras: n5.c_2 = if (owner is androidx.lifecycle.j_2) owner.d() else n5.a_2.b
            val downloadViewModel = e8.f_2.B(DownloadViewModel::class, owner, factory, extras, composer) as DownloadViewModel
            o1_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    k1.e_2.d(-292773185, a_2(downloadViewModel, navController, context, showBottomBarValue, selectedTab), composer),
                    composer, 805306374, 510)
        } else {
            composer.Q()
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = uz.plus.app.presentation.category_detail.e_2(changed, 23)
        }
    }

    /**
     * Registers m6.k_2 with tag 7 over navController as the callback for lb.e_2.b, with true as
     * the first argument. The callback is rebuilt only when the controller changes, and (dirty and
     * 3) is compared with 2, the value for an unchanged controller with empty caller bits.
     */
    @JvmStatic
    fun BackNavigationHandler(navController: m6.n_2, composer: c1.t_2, changed: Int) {
        composer.Y(-867245548)
        val dirty = (if (composer.h(navController)) 4 else 2) or changed
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            val navControllerChanged = composer.h(navController)
            var onBack = composer.K()
            if (navControllerChanged || onBack === c1.n_2.a) {
                onBack = m6.k_2(7, navController)
                composer.h0(onBack)
            }
            lb.e_2.b(true, onBack as ug.a_2, composer, 6, 0)
        } else {
            composer.Q()
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = uz.plus.app.presentation.active_subscriptions.b_2(navController, changed, 11)
        }
    }

    /**
     * Draws a bordered column holding a row of five stars and a caption. The row shows starCount
     * filled stars and the rest as empty stars, and the caption appends "/10 IMDB" to ratS, so
     * "7.5" shows as "7.5/10 IMDB".
     */
    @JvmStatic
    fun RatingStars(rating: Double, ratS: String, composer: c1.t_2, changed: Int) {
        composer.Y(911809705)
        // The rating is compared with the previous value from composer.C(). When it differs or is
        // not a Double, the rating is stored with composer.i0 and the slot flag becomes 4;
        // otherwise it is 2.
        val previous = composer.C()
        var starCount = 4
        val ratingFlag: Int
        if (previous is Double && rating == previous) {
            ratingFlag = 2
        } else {
            composer.i0(rating)
            ratingFlag = 4
        }
        val dirty = changed or ratingFlag or (if (composer.f(ratS)) 32 else 16)
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            // Above 0 up to 2 gives one star, above 2 up to 4 two, and above 4 up to 6 three.
            // Above 6 up to 7.9 keeps the initial four, and above 7.9 gives five. A rating of 7.0
            // shows four filled stars and one empty star.
            if (rating > 0.0 && rating <= 2.0) {
                starCount = 1
            } else if (rating > 2.0 && rating <= 4.0) {
                starCount = 2
            } else if (rating > 4.0 && rating <= 6.0) {
                starCount = 3
            } else if (!(rating > 6.0) || !(rating <= 7.9)) {
                starCount = 5
            }
            val rowHeight = vm.c_2.M
            val modifierCompanion = o1.n_2.a
            val sizedModifier = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, rowHeight))
            val cornerRadius = 10f
            val clippedModifier = zl.e_2.r(sizedModifier, h0.e_2.b(cornerRadius))
            val shape = h0.e_2.b(cornerRadius)
            val borderedModifier = jb.a_2.f(1f, v1.r_2.b(um.a_2.f, 0.15F, 14), clippedModifier, shape)
            val arrangement = z.j_2.e
            val columnPolicy: u_2 = z.s_2.a(arrangement, o1.c_2.n, composer, 54)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocalMap: v1_2 = composer.l()
            val columnModifier = o1.a_2.c(composer, borderedModifier)
            val nodeFactory: n2.a0_2 = n2.i.b
            // Each a0 is closed by a later p(true) and each W by a p(false). The column opens here
            // and closes at the end, while the row inside it closes after both star loops, so
            // these calls must stay paired in this order.
            composer.a0()
            // composer.S selects between composer.k(nodeFactory) and composer.k0(). The setters
            // then apply measure policy, locals, key hash and modifier in a fixed order.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy: n2.h_2 = n2.i.e
            c1.b_2.q(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap: n2.h_2 = n2.i.d
            c1.b_2.q(composer, columnLocalMap, setLocalMap)
            val setKeyHash: n2.h_2 = n2.i.f
            // The key hash is written only when composer.S is set or the value from composer.K()
            // differs from the current hash.
            if (composer.S || composer.K() != columnKeyHash) {
                n1.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier: n2.h_2 = n2.i.c
            c1.b_2.q(composer, columnModifier, setModifier)
            val spacing = 5f
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing))
            val verticalAlignment: o1.g = o1.c_2.k
            val starsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 20f, 0.0F, 2)
            val rowPolicy: y0_2 = z.x0_2.a(arrangement, verticalAlignment, composer, 54)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocalMap: v1_2 = composer.l()
            val rowModifier = o1.a_2.c(composer, starsModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, rowPolicy, setMeasurePolicy)
            c1.b_2.q(composer, rowLocalMap, setLocalMap)
            if (composer.S || composer.K() != rowKeyHash) {
                n1.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            c1.b_2.q(composer, rowModifier, setModifier)
            composer.W(-1730014222)
            // Spacers go between filled stars but none before the first, which is why the first
            // iteration opens a group under a different key.
            for (index in 0 until starCount) {
                if (index != 0) {
                    composer.W(-1916066594)
                    z.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing))
                } else {
                    composer.W(728828751)
                }
                composer.p(false)
                val filledStar: a2.b_2 = com.bumptech.glide.f_2.u(R.drawable.ic_star_filled, composer, 0)
                // Filled and empty stars use the same colour constant and differ only in drawable.
                val starColor = v1.n_2.d(4294101324L)
                b0_2.a(filledStar, null, androidx.compose.foundation.layout.d_2.f(modifierCompanion, vm.c_2.Q), starColor,
                        composer, 3504, 0)
            }
            composer.p(false)
            composer.W(-1729998018)
            // Empty stars fill the row up to five. Each is preceded by a spacer, including the
            // first, which separates it from the last filled star.
            val emptyCount = 5 - starCount
            for (index in 0 until emptyCount) {
                z.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing))
                val emptyStar: a2.b_2 = com.bumptech.glide.f_2.u(R.drawable.ic_star, composer, 0)
                val starColor = v1.n_2.d(4294101324L)
                b0_2.a(emptyStar, null, androidx.compose.foundation.layout.d_2.f(modifierCompanion, vm.c_2.Q), starColor,
                        composer, 3504, 0)
            }
            composer.p(false)
            composer.p(true)
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing))
            val text = ratS + "/10 IMDB"
            val fontFamily: c3.m_2 = um.c_2.a_3
            val fontSize = vm.c_2.R
            m3_2.b(text, null, um.a_2.f, fontSize, c3.t_2.j, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1772928, 0, 130962)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = tl.b_2(rating, ratS, changed)
        }
    }

    /**
     * Decides whether the handle points left, builds semantics for it, and shows content from
     * t0.f_2 inside HandlePopup, anchored by offsetProvider.
     */
    @JvmStatic
    fun SelectionHandle(
        offsetProvider: t0.l_2,
        isStartHandle: Boolean,
        direction: j3.j_2,
        handlesCrossed: Boolean,
        touchTargetSize: Long,
        lineHeight: Float,
        modifier: o1.q_2,
        composer: c1.t_2,
        changed: Int
    ) {
        composer.Y(-466280168)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
        }
        // touchTargetSize's slot is always marked 0x2000 when the caller left it empty, without
        // asking the composer.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
        }
        val restartSize: Long
        if (composer.N(dirty and 1, (0x82493 and dirty) != 533650)) {
            composer.S()
            val effectiveDirty: Int
            var size = touchTargetSize
            // When bit 1 of changed is set and composer.x() is false, the given touchTargetSize is
            // kept; otherwise the fixed constant replaces it. Either way, that slot's bits are
            // cleared from effectiveDirty.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                effectiveDirty = dirty and 0xe000.inv()
            } else {
                effectiveDirty = dirty and 0xe000.inv()
                size = 9205357640488583168L
            }
            composer.q()
            val isLeft: Boolean
            // The start handle points left for left-to-right text with uncrossed handles, or
            // right-to-left text with crossed ones, and the end handle takes the opposite. Ltr
            // uncrossed gives start left and end right; Rtl crossed also gives start left.
            if (isStartHandle) {
                isLeft = direction == j3.j_2.Ltr && !handlesCrossed || direction == j3.j_2.Rtl && handlesCrossed
            } else {
                isLeft = !(direction == j3.j_2.Ltr && !handlesCrossed || direction == j3.j_2.Rtl && handlesCrossed)
            }
            val alignment: o1.e_2 = if (isLeft) o1.a_2.b else o1.a_2.a
            val providerDirty = effectiveDirty and 0xe
            // Semantics are rebuilt when offsetProvider's or isStartHandle's slot signals a
            // change, or when composer.g reports that isLeft changed.
            val invalid = (providerDirty == 4 || (effectiveDirty and 8) != 0 && composer.h(offsetProvider)) or
                    ((effectiveDirty and 0x70) == 32) or composer.g(isLeft)
            var semantics = composer.K()
            if (invalid || semantics === c1.n_2.a) {
                semantics = t0.a_2(offsetProvider, isStartHandle, isLeft)
                composer.h0(semantics)
            }
            val semanticsModifier = v2.k_2.a(modifier, false, semantics as ug.c_2)
            val viewConfiguration = composer.j(o2.l1_2.s) as l2_2
            restartSize = size
            // With 0x180 in content's slot, HandlePopup skips its own content check. Alignment's
            // slot is left empty, so HandlePopup checks alignment itself.
            HandlePopup(offsetProvider, alignment,
                    k1.e_2.d(1365123137, t0.f_2(viewConfiguration, size, isLeft, semanticsModifier, offsetProvider), composer),
                    composer, providerDirty or 0x180)
        } else {
            composer.Q()
            restartSize = touchTargetSize
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = t0.b_2(offsetProvider, isStartHandle, direction, handlesCrossed, restartSize, lineHeight, modifier, changed)
        }
    }

    /**
     * Sizes the modifier to t0.c0_2.a by t0.c0_2.b and draws it with c2_2 over isLeft and
     * iconVisible. The modifier's slot is checked only when changed leaves it empty, while
     * iconVisible and isLeft are checked every time.
     */
    @JvmStatic
    fun DrawnSelectionHandle(modifier: o1.q_2, iconVisible: ug.a_2, isLeft: Boolean, composer: c1.t_2, changed: Int) {
        composer.Y(2111672474)
        val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                (if (composer.h(iconVisible)) 32 else 16) or (if (composer.g(isLeft)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            z.d_2.b(composer,
                    o1.a_2.a(androidx.compose.foundation.layout.d_2.g(modifier, t0.c0_2.a, t0.c0_2.b),
                            c2_2(isLeft, 1, iconVisible)))
        } else {
            composer.Q()
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = t0.c_2(modifier, iconVisible, isLeft, changed)
        }
    }

    /**
     * The page count comes from e0.b_2 over the list and is kept until the list changes; pager
     * state is built from initialPage and that count, and the page content receives the three
     * callbacks. Each parameter owns one slot of dirty, from 4 or 2 for initialPage up to 16384 or
     * 8192 for onNavigateToMovie.
     */
    @JvmStatic
    fun StoriesPager(
        initialPage: Int,
        stories: List<*>,
        onStoryWatched: ug.c_2,
        onNavigateUp: ug.a_2,
        onNavigateToMovie: ug.c_2,
        composer: c1.t_2,
        changed: Int
    ) {
        composer.Y(-661298772)
        val dirty = changed or (if (composer.d(initialPage)) 4 else 2) or (if (composer.h(stories)) 32 else 16) or
                (if (composer.h(onStoryWatched)) 256 else 128) or (if (composer.h(onNavigateUp)) 2048 else 1024) or
                (if (composer.h(onNavigateToMovie)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val storiesChanged = composer.h(stories)
            var pageCount = composer.K()
            if (storiesChanged || pageCount === c1.n_2.a) {
                pageCount = e0.b_2(1, stories)
                composer.h0(pageCount)
            }
            // dirty and 0xe passes on only initialPage's slot.
            val pagerState: e0.c_2 = i0_2.b(initialPage, pageCount as ug.a_2, composer, dirty and 0xe, 2)
            e8.f_2.e(pagerState, androidx.compose.foundation.layout.d_2.c, null, null, 0.0F, null, null, false, null,
                    null, null,
                    k1.e_2.d(534242973, im.a_2(pagerState, stories, onStoryWatched, onNavigateToMovie, onNavigateUp), composer),
                    composer, 24624)
        } else {
            composer.Q()
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = im.b_2(initialPage, stories, onStoryWatched, onNavigateUp, onNavigateToMovie, changed)
        }
    }

    /**
     * Lays out a column with a background: a header, a spacer, then either ml.a_2.j for an empty
     * list or a two-column grid of the downloads.
     */
    @JvmStatic
    fun DownloadsContent(
        modifier: o1.q_2,
        uniqueDownloads: List<*>,
        onMovieSelected: ug.c_2,
        onNavigateUp: ug.a_2,
        composer: c1.t_2,
        changed: Int
    ) {
        composer.Y(1571375243)
        val dirty = changed or (if (composer.h(uniqueDownloads)) 32 else 16) or (if (composer.h(onMovieSelected)) 256 else 128) or
                (if (composer.h(onNavigateUp)) 2048 else 1024)
        val restartModifier: o1.q_2
        if (composer.N(dirty and 1, (dirty and 0x491) != 1168)) {
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, um.a_2.g, v1.n_2.a)
            val columnPolicy: u_2 = z.s_2.a(z.j_2.c, o1.c_2.m, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocalMap: v1_2 = composer.l()
            val columnModifier = o1.a_2.c(composer, backgroundModifier)
            val nodeFactory: n2.a0_2 = n2.i.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            c1.b_2.q(composer, columnPolicy, n2.i.e)
            c1.b_2.q(composer, columnLocalMap, n2.i.d)
            val setKeyHash: n2.h_2 = n2.i.f
            if (composer.S || composer.K() != columnKeyHash) {
                n1.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            c1.b_2.q(composer, columnModifier, n2.i.c)
            // (dirty shr 6) and 0x70 moves onNavigateUp's slot from bits 10 to 12 down to bits 4
            // to 6, so 2048 becomes 32.
            cm.b_2.b((dirty shr 6) and 0x70, composer, b4_2.G(R.string.downloaded, composer), onNavigateUp)
            val modifierCompanion = o1.n_2.a
            z.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 5f))
            // Each branch opens its own keyed group and closes it with p(false) before the column
            // closes with p(true).
            if (uniqueDownloads.isEmpty()) {
                composer.W(960413061)
                ml.a_2.j(null, composer, 0)
                composer.p(false)
            } else {
                composer.W(960491770)
                val columns = c0.b_2(2)
                val gridSpacing = 10f
                val gridModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, gridSpacing, 0.0F, 2)
                val verticalSpacing: z.h_2 = z.j_2.g(gridSpacing)
                val horizontalSpacing: z.h_2 = z.j_2.g(gridSpacing)
                // Grid content is rebuilt when onMovieSelected's slot reads 256 or composer.h
                // reports a change in the list.
                val invalid = ((dirty and 0x380) == 256) or composer.h(uniqueDownloads)
                var gridContent = composer.K()
                if (invalid || gridContent === c1.n_2.a) {
                    gridContent = ol.i(1, uniqueDownloads, onMovieSelected)
                    composer.h0(gridContent)
                }
                vd.b_2.d(columns, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null,
                        gridContent as ug.c_2, composer, 1769520, 924)
                composer.p(false)
            }
            composer.p(true)
            // As in FortuneWheelScreen, the path that runs the body hands o1.n_2.a to the restart
            // object.
            restartModifier = modifierCompanion
        } else {
            composer.Q()
            restartModifier = modifier
        }
        val scope: b2_2? = composer.r()
        if (scope != null) {
            scope.d = cm.o_2(restartModifier, uniqueDownloads, onMovieSelected, onNavigateUp, changed, 4)
        }
    }

    @JvmStatic
    fun blurModifier(modifier: o1.q_2, radius: Float): o1.q_2 {
        val zero = 0f
        if (java.lang.Float.compare(radius, zero) > 0) {
            java.lang.Float.compare(radius, zero)
        }
        // Passes the same radius for both axes, with 0 and true as the remaining arguments.
        return androidx.compose.ui.graphics.a_2.a(modifier, s1.a_2(radius, radius, 0, true))
    }

    /**
     * With "ab-c", index 2 passes and index 1 throws a message naming 'b'. An index outside the
     * string fails first with StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun checkHyphenAt(index: Int, text: String) {
        if (text[index] != '-') {
            val message = n1.a_2.q(index, "Expected '-' (hyphen) at index ", ", but was '").append(text[index]).append('\'')
                    .toString()
            throw IllegalArgumentException(message)
        }
    }

    /**
     * A zero length gives null; otherwise the bundle is read and the position is moved to the
     * declared end.
     */
    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(dataPosition + size)
        return bundle
    }

    /** Draws the handle shape into a shared bitmap, reallocating it only when it is too small. */
    @JvmStatic
    fun createHandleImage(cacheScope: s1.d_2, radius: Float): v1.f_2 {
        // The side is twice the rounded-up radius: a radius of 7.3 gives 8 and a 16 by 16 image.
        val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
        val cachedImage: v1.f_2? = zl.e_2.a_3
        val cachedCanvas: v1.b_2? = zl.e_2.b
        var drawScope: x1.b_2? = zl.e_2.c
        val image: v1.f_2
        val canvas: v1.b_2
        // A cached image is reused when it is at least size in both dimensions, so after a larger
        // radius the smaller ones draw into the larger bitmap. Image, canvas and draw scope live
        // in static fields of zl.e_2, and every call returns that shared image, which the next
        // call draws over.
        if (cachedImage != null && cachedCanvas != null && size <= cachedImage.a.width && size <= cachedImage.a.height) {
            image = cachedImage
            canvas = cachedCanvas
        } else {
            image = v1.n_2.f(size, size, 1)
            zl.e_2.a_3 = image
            canvas = v1.n_2.a(image)
            zl.e_2.b = canvas
        }
        if (drawScope == null) {
            drawScope = x1.b_2()
            zl.e_2.c = drawScope
        }
        val drawParams: x1.a_2 = drawScope.a
        val layoutDirection: k3.m_2 = cacheScope.a.layoutDirection
        val bitmap: Bitmap = image.a
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        // Width bits go in the high 32 bits and height bits in the low 32, the packing stored in
        // drawParams.d.
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val previousDensity: k3.c_2 = drawParams.a
        val previousLayoutDirection: k3.m_2 = drawParams.b
        val previousCanvas: v1.p_2 = drawParams.c
        val previousSize = drawParams.d
        // The previous density, direction, canvas and size are saved first and restored after
        // drawing, so the draw scope is left as it was found.
        drawParams.a = cacheScope
        drawParams.b = layoutDirection
        drawParams.c = canvas
        drawParams.d = packedSize
        canvas.e()
        // The first call covers the whole area with v1.r_2.b. The next two draw with black, using
        // a radius-by-radius packed size and the radius.
        x1.d_2.o0(0.0F, 58, v1.r_2.b, drawScope.e(), drawScope)
        val black = v1.n_2.d(4278190080L)
        val radiusBits = radius.toRawBits().toLong()
        x1.d_2.o0(0.0F, 120, black, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), drawScope)
        x1.d_2.w0(radius, 120, v1.n_2.d(4278190080L),
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), drawScope)
        canvas.o()
        drawParams.a = previousDensity
        drawParams.b = previousLayoutDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize
        return image
    }

    /**
     * Creates an m6.a0_2 for context and adds three navigators to navigatorHost.t: n6.g built over
     * that same collection, then n6.i and n6.m_2. sameNavigators is the same object read again,
     * not a second collection.
     */
    @JvmStatic
    fun createNavController(context: Context): m6.a0_2 {
        val navController = m6.a0_2(context)
        val navigatorHost: p6.e_2 = navController.b
        val navigators: o0_2 = navigatorHost.t
        navigators.a(n6.g(navigators))
        val sameNavigators: o0_2 = navigatorHost.t
        sameNavigators.a(n6.i())
        sameNavigators.a(n6.m_2())
        return navController
    }

    /**
     * creator reads from the current position. Whatever it consumes, the position afterwards is
     * the start plus the declared length.
     */
    @JvmStatic
    fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable?
        parcel.setDataPosition(dataPosition + size)
        return parcelable
    }

    /**
     * A zero length gives null, which differs from a string written with a non-zero length.
     */
    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.readString()
        parcel.setDataPosition(dataPosition + size)
        return value
    }

    /**
     * Reads with Parcel.createTypedArray using creator, then seeks to the declared end; a zero
     * length gives null without reading.
     */
    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val values = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + size)
        return values
    }

    /**
     * List form of readTypedArray, returning the ArrayList from createTypedArrayList.
     */
    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val values = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(dataPosition + size)
        return values
    }

    /** Deletes the directory's contents depth-first, rethrowing the first failure after trying all. */
    @JvmStatic
    fun deleteRecursively(fileSystem: qh.t_2, directory: g0_2) {
        // A missing directory ends quietly, while other IOExceptions from list propagate at once.
        val children = try {
            fileSystem.list(directory)
        } catch (e: FileNotFoundException) {
            return
        }
        var firstError: IOException? = null
        // Children whose metadata reports b are emptied first by recursion, then each child is
        // deleted. The directory passed in is not deleted itself.
        for (child in children) {
            try {
                if (fileSystem.metadata(child).b) {
                    deleteRecursively(fileSystem, child)
                }
                fileSystem.delete(child)
            } catch (e: IOException) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        if (firstError != null) {
            throw firstError
        }
    }

    /**
     * Takes the end offset returned by validateObjectHeader. A position short of it and a position
     * past it both throw db.b_2 naming that end.
     */
    @JvmStatic
    fun ensureAtEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw db.b_2(f.d_2.h(end, "Overread allowed size end="), parcel)
        }
    }

    /**
     * Returns 3 when the gesture has no fallback text. Otherwise it sends d3.a_2, built from the
     * text and 1, to the consumer and returns 5.
     */
    @JvmStatic
    fun performFallback(gesture: HandwritingGesture, editCommandConsumer: l8.a_2): Int {
        val fallbackText = gesture.fallbackText
        if (fallbackText == null) {
            return 3
        }
        editCommandConsumer.invoke(d3.a_2(fallbackText, 1))
        return 5
    }

    /** Approximates the cube root from a bit-level estimate refined by two Newton steps. */
    @JvmStatic
    fun cubeRoot(value: Float): Float {
        val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each line is one Newton step toward x cubed equal to value: x minus (x minus value over
        // x squared) times one third.
        val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F
        return refined - (refined - value / (refined * refined)) * 0.33333334F
    }

    /**
     * Applies operation exactly once, to initial and the single element.
     */
    @JvmStatic
    fun fold(element: kg.g, initial: Any?, operation: ug.e_2): Any? {
        return operation.invoke(initial, element)
    }

    /**
     * Writes bytes startIndex through endIndex - 1 of value, counted from the most significant
     * byte. Each byte becomes two output bytes from one entry of ch.c_2.a, high byte first. With
     * startIndex 0 and endIndex 8, shiftIndex runs from 7 down to 0 and 16 bytes are written from
     * offset; when endIndex is not above startIndex nothing is written.
     */
    @JvmStatic
    fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
        var shiftIndex = 7 - startIndex
        val lastIndex = 8 - endIndex
        var position = offset
        if (lastIndex <= shiftIndex) {
            while (true) {
                val byteValue = ((value shr (shiftIndex shl 3)) and 0xffL).toInt()
                val hexPair = ch.c_2.a[byteValue]
                val next = position + 1
                destination[position] = (hexPair shr 8).toByte()
                position += 2
                destination[next] = hexPair.toByte()
                if (shiftIndex == lastIndex) {
                    return
                }
                shiftIndex--
            }
        }
    }

    /**
     * Returns element when its key equals key, and null otherwise.
     */
    @JvmStatic
    fun getElement(element: kg.g, key: kg.h_2): kg.g? {
        if (element.key == key) {
            return element
        }
        return null
    }
}
