/*
 * Holds one encrypted segment's half-open byte range, cipher choice and key material.
 */
package app.crypto

data class Seg(
    val start: Long,
    val end: Long,
    val cipherId: Int,
    val key32: ByteArray,
    val iv16: ByteArray,
    val nonce12: ByteArray
)
