// Stand-in: shapes of BouncyCastle's ASN.1 objects that only app/util/TypedWrapper.kt's kinds name.
package sh

import app.util.TypedWrapper
import java.io.ByteArrayOutputStream

/** An encodable: its primitive [d]. */
interface e_2 {
    /**
     * Implementers return an s_2, the type whose k writes to a TypedWrapper, so an e_2 reaches
     * output only through this call.
     */
    fun d(): s_2
}

/** A primitive that encodes itself on an output stream. */
abstract class s_2 {
    /**
     * Abstract, so every concrete s_2 must supply its own writing.
     */
    abstract fun k(out: TypedWrapper, withTag: Boolean)
}

/** The DER output stream (shape only). */
class u0(@JvmField val kind: Int, @JvmField val stream: ByteArrayOutputStream)

/** The DL output stream (shape only). */
class f1_2(@JvmField val kind: Int, @JvmField val stream: ByteArrayOutputStream)
