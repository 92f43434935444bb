@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalUuidApi::class)

package app.navigation2

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.formatBytesInto

/** The Kotlin standard library's hex writer of kotlin.uuid under the name app.uuid.Uuid uses. */
object ByteWriter {
    /** Writes bytes [startIndex] until [endIndex] of [value] (high byte first) as hex digits into [dst] from [dstOffset]. */
    @JvmStatic
    fun writeBits(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) =
        value.formatBytesInto(dst, dstOffset, startIndex, endIndex)
}
