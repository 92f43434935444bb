/*
 * Wraps another DataSource and XORs AES-CTR keystream into the bytes it returns, so that a region
 * running from regionStart up to trailerSize bytes before the end comes back decrypted while bytes
 * before and after it pass through. open records the start offset and length, and each read clips
 * its chunk against that region before handing the overlap to decryptCtrInPlace. position and
 * bytesRemaining carry state from one read to the next, so open must run first.
 */
package app.crypto

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@UnstableApi
class DecryptingDataSource(
    val upstream: DataSource,
    key: ByteArray,
    val iv: ByteArray,
    val regionStart: Long,   // where AES-CTR keystream starts (full-file offset)
    val trailerSize: Long    // bytes at end of file to pass through unchanged
) : BaseDataSource(false) {

    val keySpec = SecretKeySpec(key, "AES")
    /**
     * Absolute file offset of the next byte that read returns; it starts at dataSpec.position.
     */
    var position: Long = 0
    var bytesRemaining: Long = 0

    override fun getUri(): Uri? = upstream.uri

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        val length = upstream.open(dataSpec)
        position = dataSpec.position

        val len = dataSpec.length
        bytesRemaining = if (len != C.LENGTH_UNSET.toLong()) len else length

        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (bytesRemaining == 0L) return -1

        val bytesRead = upstream.read(buffer, offset, readLength)
        if (bytesRead == -1) return bytesRead

        // Decrypt overlap between [position, position+bytesRead) and
        // [regionStart, fileSize - trailerSize). Bytes outside that range
        // pass through unchanged (header starts before regionStart; trailer
        // ends past the region).
        val readStart = position
        val readEnd = position + bytesRead
        // The end of the opened range serves as the file end here, so the trailer is measured back
        // from position plus bytesRemaining.
        val fileSize = bytesRemaining + position
        val regionEnd = maxOf(0L, fileSize - trailerSize)
        val decStart = maxOf(readStart, regionStart)
        val decEnd = minOf(readEnd, regionEnd)

        // Example: position 100, 50 bytes read, regionStart 120, range end 1000 and trailerSize 16
        // give decStart 120 and decEnd 150, so 30 bytes at offset+20 are decrypted with CTR offset
        // 0. A chunk lying wholly in the header or the trailer is left as read.
        if (decStart < decEnd) {
            val bufPos = offset + (decStart - readStart).toInt()
            val count = (decEnd - decStart).toInt()
            val ctrOffset = decStart - regionStart
            decryptCtrInPlace(buffer, bufPos, count, ctrOffset)
        }

        position += bytesRead
        bytesRemaining -= bytesRead
        bytesTransferred(bytesRead)
        return bytesRead
    }

    override fun close() {
        upstream.close()
    }

    private fun decryptCtrInPlace(buf: ByteArray, bufOffset: Int, len: Int, streamOffset: Long) {
        val blockSize = 16
        var effectiveOffset = streamOffset
        // skip is how far streamOffset sits inside its 16-byte block, and the counter is advanced
        // only to the start of that block.
        val skip = (effectiveOffset % blockSize).toInt()
        effectiveOffset -= skip

        val counter = iv.copyOf()
        // Add the block index to the low 8 bytes of the counter
        var carry = effectiveOffset / blockSize
        for (i in 15 downTo 8) {
            carry += counter[i].toLong() and 0xFF
            counter[i] = (carry and 0xFF).toByte()
            carry = carry ushr 8
            if (carry == 0L) break
        }

        // A new cipher is started at the computed block on each call, so a read at any position
        // decrypts without needing the bytes before it.
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(counter))

        val padded = ByteArray(skip + len)
        // Encrypting zeros in CTR mode yields the raw keystream; the first skip bytes belong to
        // the part of the block before streamOffset and are dropped.
        val keystream = cipher.update(padded)

        for (i in 0 until len) {
            val ks = keystream[skip + i].toInt()
            buf[bufOffset + i] = (buf[bufOffset + i].toInt() xor ks).toByte()
        }
    }
}
