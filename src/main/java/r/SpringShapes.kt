// Stand-in: shapes of animation specs that only app/util/TypedWrapper.kt's kinds name.
package r

/** A floating-point animation spec. */
interface a0_2

/** The specs per index of an animated vector. */
interface r_2 {
    /**
     * Returns the spec for one component index; implementations decide the valid range and what an
     * out-of-range index does.
     */
    fun get(index: Int): a0_2
}

/** A spring spec (shape only). */
class b0_2(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float) : a0_2
