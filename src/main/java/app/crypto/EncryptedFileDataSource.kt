/*
 * Reads a local file through RandomAccessFile and decrypts, in place in the caller's buffer, the
 * bytes between regionStart and the last trailerSize bytes, with an AES-CTR keystream counted from
 * regionStart. open seeks to the requested offset and sets bytesRemaining; read caps each request
 * to it, reads, clips the chunk against the encrypted region and passes that slice to
 * decryptCtrInPlace. openFile is null before open and after close, and read then reports end of
 * input.
 */
package app.crypto

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec
import java.io.File
import java.io.RandomAccessFile
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@UnstableApi
class EncryptedFileDataSource(
    val sourceFile: File,
    key: ByteArray,
    val iv: ByteArray,
    val regionStart: Long,  // where CTR cipher starts (full file offset)
    val trailerSize: Long   // trailer bytes at end of file, pass through
) : BaseDataSource(false) {

    val keySpec = SecretKeySpec(key, "AES")
    var openFile: RandomAccessFile? = null
    var bytesRemaining: Long = 0
    var position: Long = 0

    override fun getUri(): Uri? = Uri.fromFile(sourceFile)

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        val file = RandomAccessFile(sourceFile, "r")
        file.seek(dataSpec.position)
        openFile = file
        position = dataSpec.position

        val length = dataSpec.length
        // With no length given, the rest of the file from the start offset is served, trailer
        // included.
        bytesRemaining = if (length != C.LENGTH_UNSET.toLong()) {
            length
        } else {
            sourceFile.length() - dataSpec.position
        }

        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT

        // Capping by bytesRemaining keeps each read inside the opened range even when readLength
        // is larger.
        val toRead = minOf(readLength.toLong(), bytesRemaining).toInt()
        val file = openFile ?: return C.RESULT_END_OF_INPUT
        // RandomAccessFile.read may return fewer bytes than requested; the
        // count actually read is what gets reported.
        val bytesRead = file.read(buffer, offset, toRead)
        // Both -1 at end of file and a zero count end the input.
        if (bytesRead <= 0) return C.RESULT_END_OF_INPUT

        // The real file length is used, so the encrypted region always ends trailerSize bytes
        // before the true end of the file, whatever range was opened.
        val fileLen = sourceFile.length()

        // Decrypt overlap between [position, position+bytesRead) and
        // [regionStart, fileLen - trailerSize). Bytes outside that range pass
        // through unchanged (header starts before regionStart; trailer ends
        // past the region).
        val readStart = position
        val readEnd = position + bytesRead
        val decStart = maxOf(readStart, regionStart)
        val decEnd = minOf(readEnd, maxOf(0L, fileLen - trailerSize))

        if (decStart < decEnd) {
            val count = (decEnd - decStart).toInt()
            val bufPos = offset + (decStart - readStart).toInt()
            // ctrOffset counts from regionStart, not from the start of the file: a slice that
            // begins at file offset 150 with regionStart 120 uses keystream offset 30.
            val ctrOffset = decStart - regionStart
            decryptCtrInPlace(buffer, bufPos, count, ctrOffset)
        }

        position += bytesRead
        bytesRemaining -= bytesRead
        bytesTransferred(bytesRead)
        return bytesRead
    }

    override fun close() {
        openFile?.close()
        openFile = null
    }

    private fun decryptCtrInPlace(buf: ByteArray, bufOffset: Int, len: Int, streamOffset: Long) {
        val blockSize = 16
        var effectiveOffset = streamOffset
        val skip = (effectiveOffset % blockSize).toInt()
        effectiveOffset -= skip

        val counter = iv.copyOf()
        // Any other IV size throws IllegalArgumentException before a cipher is built, because the
        // carry loop below indexes bytes 8 to 15.
        require(counter.size == blockSize) { "IV must be $blockSize bytes" }
        // Add the block index to the low 8 bytes of the counter
        var carry = effectiveOffset / blockSize
        // Example: streamOffset 37 gives skip 5 and block index 2. If the IV ends in 0xFF, byte 15
        // becomes 0x01 and a carry of 1 moves into byte 14. The loop stops once no carry remains,
        // and only bytes 8 to 15 can change.
        for (i in 15 downTo 8) {
            carry += counter[i].toLong() and 0xFF
            counter[i] = (carry and 0xFF).toByte()
            carry = carry ushr 8
            if (carry == 0L) break
        }

        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(counter))

        val padded = ByteArray(skip + len)
        val keystream = cipher.update(padded)

        // Keystream index skip+i matches stream offset streamOffset+i, which lines each buffer
        // byte up with its own keystream byte.
        for (i in 0 until len) {
            val ks = keystream[skip + i].toInt()
            buf[bufOffset + i] = (buf[bufOffset + i].toInt() xor ks).toByte()
        }
    }
}
