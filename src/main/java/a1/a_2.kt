// Stand-in: the shape of the fling calculator that only app/util/TypedWrapper.kt's kinds name: its
// friction [a] and physical coefficient [b].
package a1

/**
 * kind is fixed at construction, while a and b start at zero and stay writable.
 */
class a_2(@JvmField val kind: Int) {
    @JvmField
    var a: Float = 0f

    @JvmField
    var b: Float = 0f
}
