// Stand-in: the shape of the measurement library's shaded protobuf ByteString as
// app/tasks/AppHelpers.kt's escapeBytes reads it; nothing in the app calls escapeBytes.
package com.google.android.gms.internal.measurement

/** A byte string: its size [f] and the byte at an index [c]. */
abstract class c5_2 {
    abstract fun f(): Int

    abstract fun c(index: Int): Byte
}
