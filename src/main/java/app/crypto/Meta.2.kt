package app.crypto

/**
 * Plain head ends at headPlainEnd and the plain tail starts at tailPlainStart.
 */
data class Meta(
    val contentLength: Long,
    val headPlainEnd: Long,
    val tailPlainStart: Long,
    val master32: ByteArray
)
