// Stand-in: shapes of library internals that only app/flags/FlagValueProvider.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package files

/** Okio's path internals: its [bytes] and volume letter. */
class PathRef(@JvmField val bytes: ByteSequence) {
    fun volumeLetter(): Char? = throw UnsupportedOperationException("PathRef: a shape only")

    @Suppress("UNUSED_PARAMETER")
    fun resolve(child: String): PathRef = throw UnsupportedOperationException("PathRef: a shape only")
}

/** Okio's byte string, as the path internals read it. */
class ByteSequence {
    fun size(): Int = throw UnsupportedOperationException("ByteSequence: a shape only")

    fun utf8(): String = throw UnsupportedOperationException("ByteSequence: a shape only")

    @Suppress("UNUSED_PARAMETER")
    companion object {
        @JvmField
        val EMPTY = ByteSequence()

        @JvmStatic
        fun lastIndexOf(bytes: ByteSequence, other: ByteSequence): Int = throw UnsupportedOperationException("ByteSequence: a shape only")

        @JvmStatic
        fun substring(bytes: ByteSequence, beginIndex: Int): ByteSequence = throw UnsupportedOperationException("ByteSequence: a shape only")
    }
}
