package urls

import app.util3.AppUtils

/** A stream's address from the encrypted pieces that getMovieUrl gives (AppUtils.decryptList). */
fun prepareUrl(pieces: List<*>): String = AppUtils.decryptList(pieces)
