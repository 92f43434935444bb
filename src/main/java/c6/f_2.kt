// Stand-in: a shape that only com.bumptech.glide.d_2's protobuf readers name (the decoder's
// registers: an int [a], a long [b] and an object [c]); nothing in the app calls them.
package c6

/** The decoder's registers (shape only: it holds what is put in it). */
class f_2 {
    /**
     * Like b and c, it is public and mutable and starts at its zero or null value; nothing here
     * changes it.
     */
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Long = 0

    @JvmField
    var c: Any? = null
}
