// Stand-in: shapes of library internals that only app/core/ValueHolder.kt (a merged class of library
// kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package digest

/** An extendable-output digest (BouncyCastle's Xof). */
interface Xof {
    /**
     * Both calls take an array window given by offset and length.
     */
    fun update(input: ByteArray, offset: Int, length: Int)

    /**
     * Unlike update, it returns an Int, whose meaning is left to the implementation.
     */
    fun output(out: ByteArray, offset: Int, length: Int): Int
}
