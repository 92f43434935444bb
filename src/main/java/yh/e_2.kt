// Stand-in: the shape of the SHAKE digest that only app/util/TypedWrapper.kt's matrix kinds name.
package yh

/**
 * Subclasses keep their own state across i, update and l: i takes a rate, and e reports the
 * current one.
 */
abstract class e_2 {
    /** Its rate. */
    abstract val e: Int

    /** Resets at the given rate. */
    abstract fun i(rate: Int)

    abstract fun update(bytes: ByteArray, offset: Int, length: Int)

    /** Squeezes bytes. */
    abstract fun l(out: ByteArray, offset: Int, length: Int)
}
