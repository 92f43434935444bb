/*
 * Tests the encrypted file reader against files built in the test: a plain head, a middle, a plain
 * tail, then a footer and the footer's length. file writes the footer with an HMAC tag derived
 * from the key material, a salt and a key part. source wraps a FileDataSource factory, and read
 * opens a spec and drains it in chunks. The first test relies on the middle's cipher being its own
 * inverse. The second checks that a wrong signature or a zero footer length is refused.
 */
package app.crypto

import android.app.Application
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.FileDataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedDataSourceTest {
    private val keyMaterial = "0123456789abcdef0123456789abcdef".toByteArray()
    private val signature = "SIGNATUR".toByteArray()
    /**
     * Fixed seeds give every run the same head, middle and tail bytes, so any failure repeats
     * exactly.
     */
    private val head = Random(1).nextBytes(1000)
    private val middle = Random(2).nextBytes(400_000)
    private val tail = Random(3).nextBytes(700)

    private fun hmac(key: ByteArray, msg: ByteArray) =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(msg) }

    /** plain head | middle | plain tail | footer | footer length, as EncryptedDataSource reads it. */
    private fun file(mid: ByteArray, sig: ByteArray = signature, footerLen: Int? = null): File {
        val salt = Random(4).nextBytes(16)
        val keyPart = Random(5).nextBytes(16)
        // The footer is 65 bytes: a 1 byte, the 8-byte signature, the 16-byte salt, the 16-byte
        // key part, the head and tail lengths as little-endian ints, then a 16-byte tag. The parts
        // before the tag add up to 1+8+16+16+4+4 = 49 bytes.
        val footer = ByteBuffer.allocate(1 + 8 + 16 + 16 + 4 + 4 + 16).order(ByteOrder.LITTLE_ENDIAN)
            .put(1).put(sig).put(salt).put(keyPart).putInt(head.size).putInt(tail.size).array()
        // An HMAC keyed by the salt over the key material plus the key part gives an intermediate
        // key. The key material is 32 bytes, so copyOf(16) keeps only its first half.
        val prk = hmac(salt, keyMaterial.copyOf(16) + keyPart)
        // The intermediate key MACs a fixed label followed by the byte 1 to give the master key.
        val master = hmac(prk, "YTVA1-MASTER".toByteArray() + byteArrayOf(1))
        // The tag covers a "FOOTER|" prefix plus the footer's first 49 bytes. Only its first 16
        // bytes are kept, copied to offset 49 to fill the footer's last slot.
        hmac(master, "FOOTER|".toByteArray() + footer.copyOf(49)).copyInto(footer, 49, 0, 16)
        // By default the length written is the footer's own 65 bytes; footerLen lets a test write
        // another value, such as 0.
        val len = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(footerLen ?: footer.size).array()
        return File.createTempFile("enc", ".bin").apply { writeBytes(head + mid + tail + footer + len) }
    }

    /**
     * Every source uses the same key material and signature that file writes by default, so only a
     * test that changes the signature makes them differ.
     */
    private fun source() = EncryptedDataSource(UpstreamFactory(FileDataSource.Factory()), keyMaterial, signature)

    private fun read(f: File, from: Long, chunk: Int, length: Long = -1): ByteArray {
        val src = source()
        // open returns how many bytes the spec will yield; with length -1 that is everything from
        // offset from onward.
        val n = src.open(DataSpec(Uri.fromFile(f), from, length)).toInt()
        val out = ByteArray(n)
        var off = 0
        // Each call asks for at most chunk bytes and must return at least one, so a 0 or -1 result
        // fails check instead of looping forever.
        while (off < n) off += src.read(out, off, minOf(chunk, n - off)).also { check(it > 0) }
        src.close()
        return out
    }

    @Test
    fun readsPlainHeadAndTailAndDecryptsTheSegmentedMiddle() {
        // The segment ciphers are XOR streams: reading a plain middle gives its encryption, and a
        // file with that encrypted middle reads back as the plain bytes.
        val once = read(file(middle), 0, 65_000)
        // The read covers 1,000 + 400,000 + 700 = 401,700 bytes. At 65,000 bytes per request, that
        // takes at least seven reads, the last asking for 11,700 if each one is filled.
        assertEquals(head.size + middle.size + tail.size, once.size)
        assertArrayEquals(head, once.copyOf(head.size))
        assertArrayEquals(tail, once.copyOfRange(head.size + middle.size, once.size))
        val encrypted = once.copyOfRange(head.size, head.size + middle.size)
        // Without this check, a reader that passed the middle through unchanged would make the
        // round trip below prove nothing.
        assertFalse(encrypted.contentEquals(middle))

        // Read back whole in small uneven reads, then from offsets all over the middle.
        val plain = head + middle + tail
        // file uses fixed seeds for the salt and key part, so both files share keys. That is why
        // applying the same keystream to the encrypted middle cancels it.
        val back = file(encrypted)
        // 4,093 does not divide the sizes evenly, so requests end mid-data and cross both the
        // 1,000 and 401,000 boundaries.
        assertArrayEquals(plain, read(back, 0, 4_093))
        // Starts run from 1,777 in steps of 30,011, which gives 14 starts. The last is 391,920,
        // and its 500-byte read ends at 392,420, inside the middle.
        for (from in head.size + 777 until head.size + middle.size step 30_011) {
            // With chunk 97 and length 500, the loop asks for 97 bytes five times and then 15.
            assertArrayEquals(plain.copyOfRange(from, from + 500), read(back, from.toLong(), 97, 500))
        }
    }

    @Test
    fun refusesAWrongSignatureAndABadFooterLength() {
        // The file's signature differs from the one source expects, so the read must throw
        // IllegalArgumentException.
        val wrongSig = assertThrows(IllegalArgumentException::class.java) {
            read(file(middle, sig = "OTHERSIG".toByteArray()), 0, 1024)
        }
        assertEquals("bad signature", wrongSig.message)
        // A footer length of 0 must be refused; only the exception type is checked here, not its
        // message.
        assertThrows(IllegalArgumentException::class.java) { read(file(middle, footerLen = 0), 0, 1024) }
    }
}
