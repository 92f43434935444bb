package u1

/** Compose UI's Size (packed in a Long: width in the high 32 bits, height in the low) under the shrinker's name. */
object e_2 {
    /** width */
    @JvmStatic
    fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
}
