/*
 * Serves the plaintext view of an upstream file that is laid out as a plaintext head, an encrypted
 * middle cut into segments, a plaintext tail, a footer and a 4-byte footer length. open measures
 * the file, reads and authenticates the footer, derives a master key and builds the whole segment
 * plan, then opens the upstream at the requested position. read fetches ciphertext into the
 * caller's buffer and decrypts it in place, rebuilding the per-segment cipher whenever the
 * position leaves the cached segment. The segment fields and cipher objects carry state between
 * read calls and are cleared by close, so open must come before read.
 */
package app.crypto

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * keyMaterial must hold at least 16 bytes, which become the first half of the HKDF input key.
 * signature must equal the footer's signature field byte for byte, and its length must match the
 * fixed length of 8 used in open.
 */
class EncryptedDataSource(
    private val factory: UpstreamFactory,
    private val keyMaterial: ByteArray,
    private val signature: ByteArray
) : DataSource {

    private var upstream: DataSource? = null
    private var uri: Uri? = null
    private var transferListener: TransferListener? = null
    private var dataSpec: DataSpec? = null
    private var opened = false
    /**
     * Set to footerStart, so the footer and its length field are never exposed to the reader.
     */
    private var contentLength = C.LENGTH_UNSET.toLong()

    /**
     * Bytes left in the current request, or LENGTH_UNSET when the request is unbounded.
     */
    private var remaining: Long = C.LENGTH_UNSET.toLong()
    /**
     * Absolute offset of the next upstream byte. Both ciphers keep lengths unchanged, so this is
     * also the plaintext offset.
     */
    private var position: Long = 0

    private lateinit var meta: Meta
    private lateinit var plan: SegmentPlan
    /**
     * A value of -1 means no segment is cached, which forces read to look one up before it reuses
     * segStart, segEnd or a cipher.
     */
    private var segIdx: Int = -1
    private var segStart: Long = 0L
    private var segEnd: Long = 0L
    private var segCipherId: Int = 0
    private var segKey: ByteArray = ByteArray(32)
    /**
     * Only the field matching segCipherId is set for the cached segment: aes for 1, chacha for 2.
     */
    private var aes: Cipher? = null
    private var chacha: ChaCha20Cipher? = null

    override fun addTransferListener(transferListener: TransferListener) {
        this.transferListener = transferListener
    }

    @Throws(IOException::class)
    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        this.dataSpec = dataSpec

        // Returns the length reported by an unbounded open from offset 0. If that throws, a second
        // source opens one byte and then opens unbounded again, and any exception on that path
        // propagates out of open.
        fun probeTotalLength(u: Uri): Long {
            val probe = factory.createDataSource()
            try {
                val len = probe.open(DataSpec(u, 0L, C.LENGTH_UNSET.toLong()))
                probe.close()
                return len
            } catch (_: Exception) {
                try { probe.close() } catch (_: Exception) {}
            }

            // Retry after a one-byte request when the unbounded open fails.
            val probe2 = factory.createDataSource()
            try {
                probe2.open(DataSpec(u, 0L, 1L))
                val len = probe2.open(DataSpec(u, 0L, C.LENGTH_UNSET.toLong()))
                probe2.close()
                return len
            } catch (e: Exception) {
                try { probe2.close() } catch (_: Exception) {}
                throw e
            }
        }

        // All footer offsets below are computed backwards from total.
        val total = probeTotalLength(dataSpec.uri)

        // Fixed width of the footer's signature field, so a valid footer holds at least
        // 1+8+16+16+4+4+16 = 65 bytes.
        val sigLen = 8
        val r = factory.createDataSource()
        try {
            // The last 4 bytes hold the footer length (little-endian).
            val tmp4 = ByteArray(4)
            r.open(DataSpec(dataSpec.uri, total - 4, 4))
            var off = 0
            while (off < 4) {
                val read = r.read(tmp4, off, 4 - off)
                if (read == -1) throw EOFException()
                off += read
            }
            r.close()

            val footerLen = ByteBuffer.wrap(tmp4).order(ByteOrder.LITTLE_ENDIAN).int
            // Rejects non-positive lengths and anything over 2 MiB before the buffer is allocated.
            if (footerLen <= 0 || footerLen > 2 * 1024 * 1024) {
                throw IllegalArgumentException("bad footerLen=$footerLen")
            }

            val footerPlain = ByteArray(footerLen)
            val r2 = factory.createDataSource()
            // The footer sits just before the length field. For total 1,000,000 and footerLen 65
            // it occupies bytes 999,931 through 999,995.
            val footerStart = total - 4 - footerLen
            r2.open(DataSpec(dataSpec.uri, footerStart, footerLen.toLong()))
            off = 0
            while (off < footerLen) {
                val read = r2.read(footerPlain, off, footerLen - off)
                if (read == -1) throw EOFException()
                off += read
            }
            r2.close()

            val fp = parseFooter(footerPlain, sigLen)

            val salt = fp.salt
            val headLen = fp.headLen.toLong()
            val tailLen = fp.tailLen.toLong()
            // With headLen 4096, tailLen 4096 and footerStart 999,931, the encrypted middle runs
            // from 4096 up to 995,835.
            val tailStart = footerStart - tailLen
            // Requires a non-empty encrypted region between head and tail.
            if (tailStart <= headLen) throw IllegalArgumentException("file too small for head+tail")

            // The input key is 16 bytes of keyMaterial followed by the footer's keyPart16, so the
            // master key depends on both.
            val inputKey = ByteArray(32)
            System.arraycopy(keyMaterial, 0, inputKey, 0, 16)
            System.arraycopy(fp.keyPart16, 0, inputKey, 16, 16)
            val infoMaster = "YTVA1-MASTER".toByteArray(Charsets.UTF_8)
            val master32 = deriveKey(inputKey, salt, infoMaster)

            // The MAC covers the first 49 footer bytes (everything before the MAC itself).
            val footerHeader49 = footerPlain.copyOfRange(0, 49)
            val macInput = "FOOTER|".toByteArray(Charsets.UTF_8) + footerHeader49
            // Only the first 16 bytes of the HMAC are compared. A mismatch makes require throw
            // before any segment key is derived.
            val macB = hmacSha256(master32, macInput).copyOfRange(0, 16)
            require(macB.contentEquals(fp.mac16)) { "MAC Validation Failed" }

            meta = Meta(
                contentLength = footerStart,
                headPlainEnd = headLen,
                tailPlainStart = tailStart,
                master32 = master32
            )
            contentLength = meta.contentLength

            val candPlainBytes = intArrayOf(64, 96, 128, 160, 192)
            // Segment sizes are 64, 96, 128, 160 or 192 KiB.
            val candPlain = IntArray(candPlainBytes.size) { candPlainBytes[it] * 1024 }
            val infoSch = "YTVA1-SCHEDULE".toByteArray(Charsets.UTF_8)
            val schKey32 = deriveKey(master32, salt, infoSch)
            // Each segment takes two bytes from ks in order: the first picks its length and the
            // second its cipher.
            val ks = KeyStream(schKey32, 0)

            // Split the encrypted middle part into segments of pseudo-random size and cipher.
            val segs = ArrayList<Seg>(1024)
            var segIdx = 0
            var cur = meta.headPlainEnd
            val keyInfoPrefix = "KEY|".toByteArray(Charsets.UTF_8)
            val ivInfoPrefix = "IV|".toByteArray(Charsets.UTF_8)
            val nonceInfoPrefix = "NONCE|".toByteArray(Charsets.UTF_8)

            while (cur < meta.tailPlainStart) {
                val rnd8 = ks.nextByte().toInt() and 0xFF
                // A byte in 0..255 modulo 5 picks the size. For example, byte 7 gives index 2,
                // which is 128 KiB or 131,072 bytes.
                var segLen = candPlain[rnd8 % candPlain.size].toLong()
                val remaining = meta.tailPlainStart - cur
                // The last segment is shortened so it ends exactly at tailPlainStart.
                if (segLen > remaining) segLen = remaining

                val cipherRnd = ks.nextByte().toInt() and 0xFF
                // The lowest bit selects the cipher: even gives 1 (AES-CTR) and odd gives 2
                // (ChaCha20).
                val cipherId = if ((cipherRnd and 0x1) == 0) 1 else 2

                val b = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                b.putLong(segIdx.toLong())
                // The segment index as 8 little-endian bytes. Together with cipherId it gives each
                // segment distinct HMAC inputs for its key, IV and nonce.
                val idle8 = b.array()

                val segKeyInput = keyInfoPrefix + idle8 + byteArrayOf(cipherId.toByte())
                val segKey32 = hmacSha256(master32, segKeyInput).copyOfRange(0, 32)

                val segIvInput = ivInfoPrefix + idle8 + byteArrayOf(cipherId.toByte())
                val iv16 = hmacSha256(master32, segIvInput).copyOfRange(0, 16)

                val nonceInput = nonceInfoPrefix + idle8 + byteArrayOf(cipherId.toByte())
                val nonce12 = hmacSha256(master32, nonceInput).copyOfRange(0, 12)

                val segEnd = cur + segLen
                segs.add(
                    Seg(
                        start = cur,
                        end = segEnd,
                        cipherId = cipherId,
                        key32 = segKey32,
                        iv16 = iv16,
                        nonce12 = nonce12
                    )
                )

                segIdx++
                cur = segEnd
            }

            plan = SegmentPlan(segs)

            // Request positions are plaintext offsets. A position past contentLength throws
            // EOFException, while one equal to it is accepted with nothing left to read.
            val pos = dataSpec.position
            if (pos < 0) throw IllegalArgumentException("position < 0")
            if (contentLength != C.LENGTH_UNSET.toLong() && pos > contentLength) throw EOFException()
            position = pos

            var len = dataSpec.length
            if (len == C.LENGTH_UNSET.toLong()) {
                // An unbounded request is bounded to the bytes before the footer.
                len = if (contentLength == C.LENGTH_UNSET.toLong()) C.LENGTH_UNSET.toLong() else (contentLength - pos)
            } else {
                if (contentLength != C.LENGTH_UNSET.toLong()) {
                    // A bounded request is clipped the same way, so reads never reach footer
                    // bytes.
                    len = minOf(len, contentLength - pos)
                }
            }
            remaining = len
            val up = factory.createDataSource()
            upstream = up
            val upSpec = dataSpec.buildUpon()
                .setPosition(pos)
                .setLength(remaining)
                .build()
            // The upstream gets the clipped length, so its reads stop at footerStart.
            val opened = up.open(upSpec)
            this.opened = true
            transferListener?.onTransferStart(this, dataSpec, true)
            // Returns the clipped length, and falls back to the upstream's reported length only
            // when no length could be computed.
            return if (remaining != C.LENGTH_UNSET.toLong()) remaining else opened
        } finally {
            // Runs on every path, including when a read of the footer length threw before
            // r.close() was reached.
            try { r.close() } catch (_: Exception) {}
        }
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // Reports end of input once the request is used up or when no upstream was opened.
        if (remaining == 0L || upstream == null) return C.RESULT_END_OF_INPUT
        val len = if (remaining == C.LENGTH_UNSET.toLong()) readLength else minOf(readLength.toLong(), remaining).toInt()
        // Ciphertext lands directly in the caller's buffer and is decrypted in place below.
        val readBytes = upstream!!.read(buffer, offset, len)
        if (readBytes == C.RESULT_END_OF_INPUT) {
            // A bounded request that ends early is an error, not a normal end.
            if (remaining != C.LENGTH_UNSET.toLong()) throw EOFException()
            return C.RESULT_END_OF_INPUT
        }

        // Walks the chunk in runs that each stay within the head, the tail or a single segment.
        var i = 0
        while (i < readBytes) {
            val cur = position + i
            val leftInBatch = readBytes - i

            // Head and tail are stored in plain text.
            if (cur < meta.headPlainEnd || cur >= meta.tailPlainStart) {
                // Head bytes are skipped up to headPlainEnd. At or past tailPlainStart the rest of
                // the chunk is skipped, because everything after it is plain.
                i += if (cur < meta.headPlainEnd) minOf(leftInBatch.toLong(), meta.headPlainEnd - cur).toInt() else leftInBatch
                continue
            }

            // The cipher is rebuilt only on a jump outside the cached segment, so sequential reads
            // continue the existing keystream.
            if (segIdx < 0 || cur < segStart || cur >= segEnd) {
                val idx = plan.find(cur)
                check(idx >= 0) { "no segment for pos=$cur" }
                val s = plan.segs[idx]
                segIdx = idx
                segStart = s.start
                segEnd = s.end
                segCipherId = s.cipherId
                segKey = s.key32
                val segIv = s.iv16
                val segNonce12 = s.nonce12

                aes = null
                chacha = null

                val offInSeg = (cur - segStart).toInt()
                if (segCipherId == 1) {
                    // For AES-CTR, offInSeg 100 adds 6 whole blocks to the counter and leaves 4
                    // bytes to discard.
                    val blocks = (offInSeg / 16).toLong()
                    val rem = offInSeg % 16
                    val iv = segIv.copyOf()

                    // Advance the big-endian CTR counter by the number of whole blocks skipped.
                    var carry = blocks
                    var idx = 15
                    // Adds blocks to the IV as a 128-bit big-endian number. For example, a last
                    // byte of 0xFF plus 1 becomes 0x00 and carries 1 into byte 14.
                    while (idx >= 0 && carry != 0L) {
                        val cur8 = (iv[idx].toInt() and 0xFF).toLong()
                        val sum = cur8 + (carry and 0xFF)
                        iv[idx] = (sum and 0xFF).toByte()
                        carry = (carry ushr 8) + (sum ushr 8)
                        idx--
                    }

                    val c = Cipher.getInstance("AES/CTR/NoPadding")
                    c.init(Cipher.DECRYPT_MODE, SecretKeySpec(segKey, 0, 32, "AES"), IvParameterSpec(iv))
                    aes = c

                    // Feeding rem dummy bytes uses up keystream so the next update lines up with
                    // cur.
                    if (rem != 0) {
                        val skip = ByteArray(rem)
                        c.update(skip)
                    }
                } else {
                    // For ChaCha20, offInSeg 100 gives block index 1 with 36 bytes to discard.
                    val blkIndex = offInSeg / 64
                    val blkRem = offInSeg % 64
                    chacha = ChaCha20Cipher(segKey, blkIndex, initialCounter = 0, nonce12 = segNonce12)
                    if (blkRem != 0) {
                        val skip = ByteArray(blkRem)
                        chacha!!.transform(blkRem, skip)
                    }
                }
            }

            // Each run stops at the segment end, so the next iteration loads the following
            // segment.
            val doTail = minOf(leftInBatch, (segEnd - cur).toInt())

            if (segCipherId == 1) {
                val inBuf = buffer.copyOfRange(offset + i, offset + i + doTail)
                val c = aes ?: throw IllegalStateException("aes not init")
                val out = ByteArray(doTail)
                // The cached cipher continues its stream, so contiguous reads decrypt contiguous
                // keystream.
                val outLen = c.update(inBuf, 0, inBuf.size, out, 0)
                if (outLen == out.size) {
                    System.arraycopy(out, 0, buffer, offset + i, doTail)
                } else {
                    val fixed = out.copyOf(outLen)
                    System.arraycopy(fixed, 0, buffer, offset + i, doTail)
                }
            } else {
                val inCopy = buffer.copyOfRange(offset + i, offset + i + doTail)
                val cc = chacha ?: throw IllegalStateException("chacha not init")
                val out = ByteArray(doTail)
                System.arraycopy(inCopy, 0, out, 0, doTail)
                // Decrypts out in place and advances the ChaCha20 state by doTail bytes.
                cc.transform(doTail, out)
                System.arraycopy(out, 0, buffer, offset + i, doTail)
            }

            i += doTail
        }

        // Both counters advance by the whole chunk, plaintext runs included.
        position += readBytes
        if (remaining != C.LENGTH_UNSET.toLong()) remaining -= readBytes
        val s = dataSpec
        if (s != null) transferListener?.onBytesTransferred(this, s, true, readBytes)
        return readBytes
    }

    override fun getUri(): Uri? = uri

    @Throws(IOException::class)
    override fun close() {
        uri = null
        // Clears the cached segment so a later read cannot reuse a stale cipher.
        segIdx = -1
        aes = null
        chacha = null
        try {
            upstream?.close()
        } finally {
            // upstream is cleared even if its close throws. onTransferEnd fires once, and only if
            // open succeeded.
            upstream = null
            if (opened) {
                opened = false
                val s = dataSpec
                if (s != null) {
                    transferListener?.onTransferEnd(this, s, true)
                }
                dataSpec = null
            }
        }
    }

    // HKDF-SHA256 (extract then expand) producing 32 bytes.
    private fun deriveKey(ikm: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
        // Extract step: salt is the HMAC key and ikm is the message.
        val prk = hmacSha256(salt, ikm)
        val okmSize = 32
        val out = ByteArray(okmSize)
        var prev = ByteArray(0)
        var off = 0
        var ctr = 1
        // Expand step: one 32-byte HMAC output fills okmSize, so the loop runs once with counter
        // 1.
        while (off < okmSize) {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(prk, "HmacSHA256"))
            mac.update(prev)
            mac.update(info)
            mac.update(ctr.toByte())
            prev = mac.doFinal()
            val take = minOf(prev.size, okmSize - off)
            System.arraycopy(prev, 0, out, off, take)
            off += take
            ctr++
        }
        return out
    }

    private fun hmacSha256(key: ByteArray, msg: ByteArray): ByteArray {
        // A new Mac on each call, so calls share no state.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return mac.doFinal(msg)
    }

    // Footer layout: ver(1) | signature | salt(16) | keyPart(16) | headLen(4) | tailLen(4) | mac(16)
    private fun parseFooter(plain: ByteArray, sigLen: Int): FooterParams {
        // With sigLen 8, fields start at offset 9 and the minimum size is 65 bytes.
        val base = 1 + sigLen
        val min = base + 16 + 16 + 4 + 4 + 16
        if (plain.size < min) throw IllegalArgumentException("footer too small")

        val ver = plain[0].toInt() and 0xFF
        if (ver != 0x01) throw IllegalArgumentException("bad ver=$ver")

        val sig = plain.copyOfRange(1, 1 + sigLen)
        // The signature is checked before any other field is read.
        if (!sig.contentEquals(signature)) throw IllegalArgumentException("bad signature")

        var p = 1 + sigLen
        val salt = plain.copyOfRange(p, p + 16); p += 16
        val keyPart16 = plain.copyOfRange(p, p + 16); p += 16
        val headLen = readIntLE(p, plain); p += 4
        val tailLen = readIntLE(p, plain); p += 4
        // Any bytes after the MAC are ignored.
        val mac16 = plain.copyOfRange(p, p + 16)

        return FooterParams(salt, keyPart16, headLen, tailLen, mac16)
    }

    private fun readIntLE(off: Int, b: ByteArray): Int {
        val b0 = b[off].toInt() and 0xFF
        val b1 = b[off + 1].toInt() and 0xFF
        val b2 = b[off + 2].toInt() and 0xFF
        val b3 = b[off + 3].toInt() and 0xFF
        // Little-endian: bytes 00 10 00 00 give 4096. A top byte of 0x80 or more gives a negative
        // Int.
        return b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)
    }
}
