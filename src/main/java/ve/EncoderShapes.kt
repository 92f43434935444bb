// Stand-in: shapes of Firebase's JSON data encoder that only app/util/TypedWrapper.kt's kinds name.
package ve

import java.io.Flushable
import java.io.Writer

/** The encoder's configuration: object and value encoders, fallback, null handling. */
abstract class d_2 {
    abstract val a: Any?
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Boolean
}

/** The JSON encoding context over a writer (shape only). */
class e_2(writer: Writer, a: Any?, b: Any?, c: Any?, d: Boolean) {
    @JvmField
    val b: Flushable = writer

    fun h(value: Any?): e_2 = throw UnsupportedOperationException("ve.e_2.h: a shape only")

    fun j(): Unit = throw UnsupportedOperationException("ve.e_2.j: a shape only")
}
