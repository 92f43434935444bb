/*
 * Holds a density and a font scale by value; equality, hashing and toString all use just those two
 * numbers.
 */
package k3

/** Density(density, fontScale): the runtime's DensityImpl under the shrinker's name. */
class d_2(override val density: Float, override val fontScale: Float) : c_2 {
    override fun equals(other: Any?) =
        other is d_2 && other.density == density && other.fontScale == fontScale

    override fun hashCode() = 31 * density.hashCode() + fontScale.hashCode()

    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
}
