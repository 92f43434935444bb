package app.crypto

/** The parsed footer of a segment-encrypted file (FooterA under the names its reader uses). */
typealias FooterParams = FooterA

val FooterA.salt: ByteArray get() = salt16
val FooterA.keyPart16: ByteArray get() = fileHalf16
val FooterA.headLen: Int get() = headSize
val FooterA.tailLen: Int get() = tailSize
