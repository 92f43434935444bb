package uz.plus.app.util.security

import app.strings.StringDecoder

/** Key material of downloaded and streamed files, from the app's settings. */
object Security {
    /** A second tail signature of downloadable files. */
    fun getSig(): String = StringDecoder.setting("security.sig")

    /** Key material of segment-encrypted files (the first 16 bytes are used). */
    fun primaryKey(): ByteArray = StringDecoder.setting("security.primaryKey").toByteArray(Charsets.UTF_8)

    /** The footer signature of segment-encrypted files. */
    fun secondaryKey(): ByteArray = StringDecoder.setting("security.secondaryKey").toByteArray(Charsets.UTF_8)
}
