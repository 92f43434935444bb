/*
 * Answers several unrelated interfaces from one integer kind. get() reads one configuration value
 * for each kind from 16 to 28, and every other kind, including 15 and 29, reads the else-branch
 * value. getInstance builds a Cipher for kind 8, a KeyPairGenerator for kind 9 and a Signature for
 * any other kind, while the remaining overrides act the same for every kind. The companion holds
 * one shared instance per flag kind, plus kind-independent helpers that test paths for a .class
 * name, strip a base prefix from a path and pack float pairs into Long points for a
 * LinearGradient. No instance holds mutable state.
 */
package app.flags

import android.content.Context
import app.holder.TaggedHolder
import clock.TimeSource
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.t7_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.v7_2
import crypto.ValueResolver
import errors.ErrorHandler
import files.PathRef
import files.ByteSequence
import fileutil.PathFactory
import fileutil.Separators
import graphics.LinearGradient
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import lifecycle.Shutdownable
import measurement.Checker
import measurement.Flags
import measurement.ListHolder
import stacktrace.StackFilter

/**
 * Multi-purpose implementation; [kind] selects which behaviour each method provides.
 */
class FlagValueProvider(@JvmField val kind: Int) :
    ValueLookup,
    TimeSource,
    StackFilter,
    ValueResolver,
    Shutdownable,
    Flags,
    Checker {

    /**
     * Selects kind 2 and keeps neither argument, so get() takes its else branch and getInstance
     * returns a Signature.
     */
    constructor(holder: TaggedHolder, handler: ErrorHandler) : this(2)

    /**
     * Selects kind 11 and keeps no reference to the context; like kind 2, it reaches the else
     * branches of get() and getInstance.
     */
    constructor(context: Context) : this(11)

    /**
     * The boxed result's runtime type depends on kind: Boolean for 16, 18 and 19, Int for 20 and
     * 24, nullable String for 21 and 22, and Long for every other kind. The Long, Int and String
     * branches call h7_2.b.get() before reading their j7_2 field; the Boolean branches read from
     * other holders instead.
     */
    override fun get(): Any? {
        when (kind) {
            16 -> {
                val flags = t7_2.b.a.a as u7_2
                // The cast throws unless the holder yields a non-null Boolean; each non-null Long
                // cast below throws in the same way.
                val booleanValue = v7_2.a.b() as Boolean
                return booleanValue
            }
            17 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.b.b() as Long
            }
            18 -> {
                val entries = ListHolder.entries
                val flags = d9_2.b.a.a as e9_2
                return f9_2.a.b() as Boolean
            }
            19 -> {
                val entries = ListHolder.entries
                val flags = e7_2.b.a.a as f7_2
                return g7_2.a.b() as Boolean
            }
            20 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                // toInt() keeps only the low 32 bits of the Long, so 4294967297 becomes 1 and
                // 2147483648 becomes -2147483648.
                return (j7_2.k0.b() as Long).toInt()
            }
            21 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                // Casting to String? lets a null flag value come back as null instead of throwing.
                return j7_2.u0.b() as String?
            }
            22 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.N.b() as String?
            }
            23 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.U.b() as Long
            }
            24 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return (j7_2.K.b() as Long).toInt()
            }
            25 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.S.b() as Long
            }
            26 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.I.b() as Long
            }
            27 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.v0.b() as Long
            }
            28 -> {
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.i.b() as Long
            }
            else -> {
                // Reached by kinds 15 and 29, which both read j7_2.V, and by any kind outside
                // 16..28, such as 2 or 11.
                val entries = ListHolder.entries
                h7_2.b.get()
                return j7_2.V.b() as Long
            }
        }
    }

    /**
     * Each branch uses the JCA factory. With a null provider, the installed providers are searched
     * in preference order; a given Provider is the only one asked, and it throws
     * NoSuchAlgorithmException if it lacks the algorithm. NoSuchPaddingException can come only
     * from the Cipher branch.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (kind) {
            8 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
            9 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
        }
    }

    /**
     * Reports true on every call, whatever the kind.
     */
    override fun check(): Boolean {
        return true
    }

    /**
     * Wall-clock milliseconds, which can jump when the device clock is changed, so the difference
     * between two readings can be negative.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Collapses repeated runs of frames, keeping at most ten consecutive copies of a run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // seen maps each frame to the index where it last began a step of the scan. Meeting that
        // frame again marks a candidate run that spans from the stored index up to the current
        // one.
        val seen = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        // Example: for A,B,A,B,A,B,C the scan keeps A and B singly, matches a span of 2 at indexes
        // 2 and 4 and appends both copies, then keeps C. The count is 7, so the input comes back.
        // With twelve copies of A,B before C, only ten copies are kept, giving 21 of 25 frames.
        while (index < elements.size) {
            val element = elements[index]
            val previous = seen[element]
            var matches = false
            if (previous != null) {
                val span = index - previous
                // The run is compared only when a whole further copy fits in the remaining frames.
                // A partial tail fails this test and is copied one frame at a time.
                if (index + span <= elements.size) {
                    matches = true
                    for (offset in 0 until span) {
                        // Every frame of the candidate copy must equal the frame one span earlier;
                        // a single difference sends this step down the keep-one-frame path.
                        if (elements[previous + offset] != elements[index + offset]) {
                            matches = false
                            break
                        }
                    }
                }
            }
            var last: Int
            if (matches) {
                val span = index - previous!!
                // repeats counts copies of the current run, including the first one kept singly,
                // so copies are appended while it is 1 through 9.
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, count, span)
                    count += span
                    repeats++
                }
                // Advances past the whole matched copy whether or not it was kept, so the next
                // step starts right after it.
                last = span - 1 + index
            } else {
                // A frame that does not begin a verified repeat is always kept, and the repeat
                // counter restarts at 1.
                buffer[count] = elements[index]
                count++
                repeats = 1
                last = index
            }
            // Only the frame that starts a step is recorded, so frames inside a matched copy keep
            // older indexes. The comparison above verifies any candidate built from them.
            seen[element] = index
            index = last + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(buffer, 0, trimmed, 0, count)
        // A new, shorter array is returned only when something was dropped; otherwise, including
        // for empty input, the caller gets back the same array it passed in.
        if (count < elements.size) {
            return trimmed as Array<StackTraceElement>
        }
        return elements
    }

    override fun lookup(key: String, value: String): String? {
        return null
    }

    override fun shutdown() {}

    companion object {

        /**
         * Kind 15 has no branch of its own in get(), so this field reads the else-branch value,
         * the same one LONG_FLAG_H reads.
         */
        @JvmField
        val DEFAULT_LONG_FLAG = FlagValueProvider(15)

        /**
         * Each field below is one shared instance whose get() returns the value its kind selects.
         */
        @JvmField
        val BOOLEAN_FLAG_A = FlagValueProvider(16)

        @JvmField
        val LONG_FLAG_A = FlagValueProvider(17)

        @JvmField
        val BOOLEAN_FLAG_B = FlagValueProvider(18)

        @JvmField
        val BOOLEAN_FLAG_C = FlagValueProvider(19)

        @JvmField
        val INT_FLAG_A = FlagValueProvider(20)

        @JvmField
        val STRING_FLAG_A = FlagValueProvider(21)

        @JvmField
        val STRING_FLAG_B = FlagValueProvider(22)

        @JvmField
        val LONG_FLAG_C = FlagValueProvider(23)

        @JvmField
        val INT_FLAG_B = FlagValueProvider(24)

        @JvmField
        val LONG_FLAG_D = FlagValueProvider(25)

        @JvmField
        val LONG_FLAG_E = FlagValueProvider(26)

        @JvmField
        val LONG_FLAG_F = FlagValueProvider(27)

        @JvmField
        val LONG_FLAG_G = FlagValueProvider(28)

        @JvmField
        val LONG_FLAG_H = FlagValueProvider(29)

        /**
         * Decides by the last path segment, with a case-insensitive ".class" suffix test:
         * "Foo.CLASS" gives false and "Foo.java" gives true.
         */
        @JvmStatic
        fun isNotClassFile(
            path: PathRef,
        ): Boolean {

            val root = PathFactory.ROOT

            var name: ByteSequence = path.bytes

            // When both separators occur, only the last '/' counts, so a later backslash stays in
            // the name; the suffix test is unaffected.
            var index = ByteSequence.lastIndexOf(name, Separators.SLASH)
            if (index == -1) {
                index = ByteSequence.lastIndexOf(path.bytes, Separators.BACKSLASH)
            }

            if (index != -1) {
                name = ByteSequence.substring(name, index + 1)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                // A two-byte path with a volume letter has no file name, so it counts as not a
                // class file.
                name = ByteSequence.EMPTY
            }

            return !name.utf8().endsWith(".class", ignoreCase = true)
        }

        /**
         * Strips the text of base from the front of this path when present, turns backslashes into
         * '/', and resolves the rest against ROOT. A path that does not start with base keeps its
         * full text.
         */
        @JvmStatic
        fun PathRef.relativize(
            base: PathRef,
        ): PathRef {

            val prefix = base.bytes.utf8()

            // Matching is on text, not on whole segments: with base /a, the path /ab/c gives b/c,
            // while /a/b.txt gives /b.txt.
            return PathFactory.ROOT.resolve(bytes.utf8().removePrefix(prefix).replace('\\', '/'))
        }

        /**
         * Passes content and two packed Long points to LinearGradient. Each point stores one
         * float's raw IEEE bits in the high 32 bits and the other's in the low 32 bits.
         */
        @JvmStatic
        fun createBounds(
            content: List<Any>,
        ): LinearGradient {

            // Both halves are zero, so start is 0L. Masking with 0xffffffffL keeps a negative Int
            // from sign-extending into the high half if other floats are packed here.
            val start = (0.0f.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)

            // The high half is 0 and the low half holds the bits of positive infinity, 0x7F800000,
            // giving 0x000000007F800000.
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)

            return LinearGradient(content, start, end)
        }
    }
}
