/*
 * Holds a start–end range, a cipher id and three byte arrays.
 */
package app.crypto

data class Seg(
    val start: Long,
    val end: Long,
    val cipherId: Int,
    val key32: ByteArray,
    val iv16: ByteArray,
    val nonce12: ByteArray,
)
