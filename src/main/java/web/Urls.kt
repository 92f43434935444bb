package web

import android.net.Uri

/** The URL as the server gave it, without surrounding blanks and with forward slashes only. */
fun String.normalize(): String = trim().replace('\\', '/')

/** The URL with the characters that may not stand in one (blanks, non-ASCII) percent-encoded. */
fun String.encode(): String = Uri.encode(this, ":/?#[]@!$&'()*+,;=%-._~")
