package common

import app.strings.StringDecoder

/** Another name of [StringDecoder.decode]. */
object CommonHelpers {
    fun decode(literal: String): String = StringDecoder.decode(literal)
}

/** Another name of [StringDecoder.decode]. */
fun decode(literal: String): String = StringDecoder.decode(literal)
