/*
 * Produces a byte stream from HMAC-SHA256 under key. Each empty buffer is refilled with the
 * 32-byte MAC of "PRNG|" followed by the counter as 8 little-endian bytes.
 */
package app.crypto

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class KeyStream(private val key: ByteArray, private var counter: Long = 0) {

    private var buffer = ByteArray(0)

    fun nextByte(): Byte {
        if (buffer.isEmpty()) {
            val input =
                "PRNG|"
                    .toByteArray()
                    .plus(
                        ByteBuffer
                            .allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putLong(counter)
                            .array(),
                    )
            // Incrementing per block means that a stream started at counter n matches bytes 32·n
            // onward of one started at 0.
            counter++
            buffer += Mac
                .getInstance("HmacSHA256")
                .apply { init(SecretKeySpec(key, "HmacSHA256")) }
                .doFinal(input)
        }
        val first = buffer[0]
        buffer = buffer.copyOfRange(1, buffer.size)
        return first
    }
}
