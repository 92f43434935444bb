/*
 * Immutable holder for three 16-byte arrays plus head and tail sizes.
 */
package app.crypto

data class FooterA(
    val salt16: ByteArray,
    val fileHalf16: ByteArray,
    val headSize: Int,
    val tailSize: Int,
    val mac16: ByteArray,
)
