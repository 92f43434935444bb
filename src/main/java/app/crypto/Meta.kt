package app.crypto

/**
 * Plain head ends at headPlainEnd and the plain tail starts at tailPlainStart.
 * Generated equals and hashCode use the array reference for master32.
 */
data class Meta(
    val contentLength: Long,
    val headPlainEnd: Long,
    val tailPlainStart: Long,
    val master32: ByteArray,
)
