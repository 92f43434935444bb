/*
 * Builds a media data source that wraps the HTTP upstream factory in an EncryptedDataSource. It
 * passes two decoded strings as UTF-8 bytes, two long values and a third decoded string.
 */
package uz.plus.app.presentation.watch.multi

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import app.crypto.DetectingDataSource as EncryptedDataSource
import app.strings.StringDecoder
import kotlin.text.Charsets

class MultiDataSourceFactory(
    private val context: Context,
    private val upstreamFactory: DefaultHttpDataSource.Factory,
    private val mode: Int
) : DataSource.Factory {
    /**
     * Every createDataSource call creates a new data source and decodes and parses the strings
     * again. Both long arguments come from the same literal.
     */
    override fun createDataSource(): DataSource =
        EncryptedDataSource(
            context,
            upstreamFactory,
            StringDecoder.decode("YmRraWtyb3hkdmNoYmZjb6xbBDrtSo9BPoBo2xwbwPJAObW9VEakvVYiHi0h0Z1fkzvF8i6MHt5Y4W1K0NQF6A==").toByteArray(Charsets.UTF_8),
            StringDecoder.decode("YmRraWtyb3hkdmNoYmZjb7FRByr+SYleJoxi2x4ZxuXroApNFprNmDWvzDIDp3kE").toByteArray(Charsets.UTF_8),
            "10485760".toLong(),
            "10485760".toLong(),
            StringDecoder.decode("YmRraWtyb3hkdmNoYmZjb5h2PQvDcal7H6Vd/CUmLBU4V/PbmXw5OOa/auHf0Q==")
        )
}
