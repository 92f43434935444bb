package app.crypto

import androidx.media3.datasource.DataSource

/** Opens the readers that EncryptedDataSource reads the raw file through. */
class UpstreamFactory(private val factory: DataSource.Factory) {
    fun createDataSource(): DataSource = factory.createDataSource()
}
