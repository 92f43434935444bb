// Stand-in: shapes of the protobuf runtime's internals (as Tink shades it) under the shrinker's
// names, which only com.bumptech.glide.d_2's readers name; nothing in the app calls those. Only
// the members they read; no behaviour is guessed. (Any is kotlin.Any: the package has a message
// class of that name.)
package com.google.crypto.tink.shaded.protobuf

import java.io.IOException
import java.nio.charset.Charset

/** An invalid message (shape only). */
class b0_2(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun a(): b0_2 = throw UnsupportedOperationException("b0_2.a: a shape only")

        @JvmStatic
        fun e(): b0_2 = throw UnsupportedOperationException("b0_2.e: a shape only")

        @JvmStatic
        fun f(): b0_2 = throw UnsupportedOperationException("b0_2.f: a shape only")

        @JvmStatic
        fun g(): b0_2 = throw UnsupportedOperationException("b0_2.g: a shape only")
    }
}

/** The UTF-8 decoder's holder: [a] decodes (shape only). */
object p1_2 {
    val a: Decoder get() = throw UnsupportedOperationException("p1_2.a: a shape only")

    abstract class Decoder {
        abstract fun m(bytes: ByteArray, offset: Int, length: Int): String
    }
}

/** The runtime's charset holder: [a] is UTF-8 (shape only). */
object z_2 {
    val a: Charset get() = throw UnsupportedOperationException("z_2.a: a shape only")
}

/** A byte string (shape only). */
abstract class h_2 {
    companion object {
        @JvmStatic
        val b: h_2 get() = throw UnsupportedOperationException("h_2.b: a shape only")

        @JvmStatic
        fun f(bytes: ByteArray, offset: Int, length: Int): h_2 = throw UnsupportedOperationException("h_2.f: a shape only")
    }
}

/** A repeated field's list (shape only). */
interface y_2<E> {
    fun add(element: E): Boolean
}

/** A repeated int field's list (shape only). */
interface w_2 : y_2<Int> {
    fun d(value: Int)
}

/** A message schema (shape only). */
interface a1_2<T> {
    fun e(message: T, data: ByteArray, start: Int, end: Int, registers: c6.f_2)

    fun d(): T

    fun b(message: T)
}

/** A message's unknown fields (shape only). */
abstract class d1_2 {
    abstract fun d(tag: Int, value: kotlin.Any?)

    companion object {
        @JvmStatic
        fun c(): d1_2 = throw UnsupportedOperationException("d1_2.c: a shape only")
    }
}
