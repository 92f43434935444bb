/*
 * Wraps an HTTP-backed media source and, for each new URI, probes the remote file to choose how
 * its bytes are read: through an EncryptedDataSource, a DecryptingDataSource, or the plain
 * upstream. open() first learns the total length with a one-byte ranged request. It then uses
 * readRange for small fixed reads near the end of the file, looking for a trailing block marked by
 * Security.secondaryKey() or for a tail equal to the passphrase bytes. The chosen source is cached
 * with its URI, and read, getUri and getResponseHeaders all delegate to it. Transfer listeners are
 * kept in a list so they reach both the probe sources and each new delegate.
 */
package app.crypto

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.TransferListener
import java.io.EOFException
import java.util.Arrays
import uz.plus.app.util.security.Security

class DetectingDataSource(
    context: Context,
    private val upstreamFactory: DataSource.Factory,
    private val key: ByteArray,
    private val iv: ByteArray,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val passphrase: String,
) : DataSource {
    /**
     * Delegate chosen by the last probe; it is null before the first open and after close, and
     * while null, read reports end of input.
     */
    private var upstream: DataSource? = null
    /**
     * URI string that upstream was built for; open compares against it to decide whether to probe
     * again.
     */
    private var lastUri: String? = null
    private val transferListeners = ArrayList<TransferListener>(1)

    override fun addTransferListener(transferListener: TransferListener) {
        transferListeners += transferListener
        // Listeners added after open must also reach the current delegate; delegates built later
        // get the whole list in open.
        upstream?.addTransferListener(transferListener)
    }

    /**
     * The factory must yield an HttpDataSource because open reads its Content-Range and
     * Content-Length headers. Identity encoding asks the server not to compress, so offsets and
     * lengths refer to the raw body bytes.
     */
    fun createHttpSource(): HttpDataSource {
        val ds = upstreamFactory.createDataSource() as? HttpDataSource ?: throw IllegalArgumentException("DetectingDataSource requires Http upstreamFactory")
        ds.setRequestProperty("Accept-Encoding", "identity")
        transferListeners.forEach { ds.addTransferListener(it) }
        return ds
    }

    /**
     * Fetches exactly len bytes from start with a one-off ranged request, looping because read may
     * return fewer bytes than asked. A short body raises EOFException. The source is closed in
     * every case, and close errors are swallowed so they cannot mask the result or the read's
     * exception. Example: start 996 and len 4 read bytes 996 to 999.
     */
    fun readRange(dataSpec: DataSpec, start: Long, len: Int): ByteArray {
        require(start >= 0)
        require(len > 0)
        val src = createHttpSource()
        val spec =
            dataSpec
                .buildUpon()
                .setPosition(start)
                .setLength(len.toLong())
                .build()

        val out = ByteArray(len)
        try {
            src.open(spec)
            var off = 0
            while (off < len) {
                val n = src.read(out, off, len - off)
                if (n == C.RESULT_END_OF_INPUT || n <= 0) throw EOFException()
                off += n
            }
        } finally {
            try {
                src.close()
            } catch (_: Exception) {
            }
        }
        return out
    }

    override fun open(dataSpec: DataSpec): Long {
        val uriStr = dataSpec.uri.toString()
        // Probing runs only when nothing is open or the URI changed; the old delegate is closed
        // before it is replaced.
        if (upstream == null || lastUri != uriStr) {
            upstream?.close()

            // A blank passphrase yields null, which turns off the AES tail check below.
            val passBytes = passphrase.takeIf { it.isNotBlank() }?.toByteArray()

            // The total after '/' in Content-Range wins, then Content-Length, otherwise
            // LENGTH_UNSET. Any failure of the probe also gives LENGTH_UNSET, which leads to
            // PLAIN.
            val length =
                run {
                    val src = createHttpSource()
                    // Asking for one byte at position 0 lets a range-aware server answer with a
                    // header such as 'bytes 0-0/1000', from which 1000 is taken.
                    val spec = dataSpec.buildUpon().setPosition(0L).setLength(1L).build()
                    try {
                        src.open(spec)
                        val cr = src.responseHeaders["Content-Range"]?.firstOrNull()
                        val total = parseTotalLength(cr)
                        if (total != null && total > 0L) {
                            total
                        } else {
                            val cl = src.responseHeaders["Content-Length"]?.firstOrNull()?.toLongOrNull()
                            if (cl != null && cl > 0L) cl else C.LENGTH_UNSET.toLong()
                        }
                    } catch (_: Exception) {
                        C.LENGTH_UNSET.toLong()
                    } finally {
                        try {
                            src.close()
                        } catch (_: Exception) {
                        }
                    }
                }

            val fmt =
                when {
                    length == C.LENGTH_UNSET.toLong() ->
                        ContentFormat.PLAIN

                    else -> {
                        val isYtv =
                            length >= 4 &&
                                run {
                                    // Last 4 bytes hold the little-endian size of the trailing block.
                                    val lenBytes = readRange(dataSpec, length - 4, 4)
                                    // The 0xFFFF_FFFF mask keeps the value unsigned, so a top byte
                                    // of 0x80 or more gives a large positive size, not a negative
                                    // one.
                                    val declaredSize =
                                        (
                                            (lenBytes[0].toInt() and 0xFF) or
                                                ((lenBytes[1].toInt() and 0xFF) shl 8) or
                                                ((lenBytes[2].toInt() and 0xFF) shl 16) or
                                                ((lenBytes[3].toInt() and 0xFF) shl 24)
                                        ).toLong() and 0xFFFF_FFFFL

                                    // The block must fit before the 4 size bytes. Example: with
                                    // length 1000 and size bytes 10 00 00 00, declaredSize is 16
                                    // and the block starts at 1000 - 4 - 16 = 980.
                                    declaredSize > 0L &&
                                        declaredSize <= (length - 4L) &&
                                        run {
                                            val plainStart = length - 4L - declaredSize
                                            val spanLen = Security.secondaryKey().size + 1
                                            // A block shorter than one prefix byte plus the key
                                            // cannot hold the marker, so it is rejected without
                                            // another read; otherwise the byte after the prefix
                                            // must begin an exact copy of secondaryKey().
                                            if (declaredSize < spanLen) {
                                                false
                                            } else {
                                                val head = readRange(dataSpec, plainStart, spanLen)
                                                val secondaryKey = head[0]
                                                val ciphered = Arrays.copyOfRange(head, 1, 1 + Security.secondaryKey().size)
                                                Arrays.equals(ciphered, Security.secondaryKey())
                                            }
                                        }
                                }

                        when {
                            // The YTV check takes precedence. Otherwise the file is AES only when
                            // its last passBytes.size bytes equal the passphrase bytes.
                            isYtv -> ContentFormat.YTV
                            passBytes != null && length >= passBytes.size -> {
                                val tail = readRange(dataSpec, length - passBytes.size, passBytes.size)
                                if (Arrays.equals(tail, passBytes)) ContentFormat.AES else ContentFormat.PLAIN
                            }

                            else -> ContentFormat.PLAIN
                        }
                    }
                }

            lastUri = uriStr

            upstream =
                when (fmt) {
                    ContentFormat.YTV -> {
                        // The given factory is used when it is an HttpDataSource.Factory;
                        // otherwise a default HTTP factory is created.
                        val httpFactory = upstreamFactory as? HttpDataSource.Factory ?: DefaultHttpDataSource.Factory()
                        EncryptedDataSource(
                            factory = UpstreamFactory(httpFactory),
                            keyMaterial = Security.primaryKey(),
                            signature = Security.secondaryKey(),
                        )
                    }

                    ContentFormat.AES -> {
                        val http = upstreamFactory.createDataSource()
                        // Only this branch uses the constructor's key, iv, rangeStart and
                        // rangeEnd.
                        DecryptingDataSource(http, key, iv, rangeStart, rangeEnd)
                    }

                    ContentFormat.PLAIN -> upstreamFactory.createDataSource()
                }

            // Listeners registered before this open are attached to the new delegate.
            transferListeners.forEach { upstream?.addTransferListener(it) }
        }
        // The caller's full DataSpec goes to the delegate, because the probe requests above used
        // separate sources.
        return upstream!!.open(dataSpec)
    }

    override fun read(
        buffer: ByteArray,
        offset: Int,
        length: Int,
    ): Int = upstream?.read(buffer, offset, length) ?: C.RESULT_END_OF_INPUT

    override fun getUri(): Uri? = upstream?.uri

    override fun getResponseHeaders() = upstream?.responseHeaders ?: emptyMap()

    /**
     * Clearing lastUri as well makes the next open probe again, even for the same URI.
     */
    override fun close() {
        upstream?.close()
        upstream = null
        lastUri = null
    }

    companion object {
        @JvmStatic
        fun parseTotalLength(cr: String?): Long? {
            if (cr.isNullOrBlank()) return null
            val slash = cr.indexOf('/')
            if (slash < 0 || slash == cr.length - 1) return null
            return cr.substring(slash + 1).trim().toLongOrNull()
        }
    }
}
