package app.decoder

import app.crypto.GsonHolder

/** A file's stream URL from its encrypted list of pieces, as the download task names its file (GsonHolder.decryptList). */
object UrlDecoder {
    @JvmStatic
    fun decode(encryptedList: List<String>): String = GsonHolder().decryptList(encryptedList)
}
