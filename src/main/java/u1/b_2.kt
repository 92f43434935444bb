// Stand-in: shapes of library internals that only OfflineWatchLambda's kinds 2 and 3 (Compose UI geometry) name; nothing in the
// app makes those kinds or these objects. Abstract, with only the members that the kinds read, so
// that the file builds; no behaviour is guessed.
package u1

/**
 * Offset arithmetic on packed offsets (x in the high 32 bits, y in the low 32, as float bits), as
 * Compose UI's Offset does it.
 */
object b_2 {
    /**
     * Reads x from the high 32 bits as float bits. shr on a Long fills with the sign bit, but
     * toInt keeps only the low 32 bits, so that fill is dropped.
     */
    private fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    /**
     * Reads y from the low 32 bits; the mask keeps only those bits before toInt.
     */
    private fun y(packed: Long) = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    /**
     * floatToRawIntBits keeps NaN bit patterns as they are. The mask on y stops a negative y's
     * sign extension from overwriting x's bits. For example, x 1f (0x3F800000) and y 2f
     * (0x40000000) pack to 0x3F80000040000000.
     */
    private fun pack(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** Offset.x */
    @JvmStatic
    fun d(packed: Long): Float = x(packed)

    /** Offset.y */
    @JvmStatic
    fun e(packed: Long): Float = y(packed)

    /** Offset.plus(other) */
    @JvmStatic
    fun g(packed: Long, other: Long): Long = pack(x(packed) + x(other), y(packed) + y(other))

    /** Offset.times(operand) */
    @JvmStatic
    fun h(packed: Long, operand: Float): Long = pack(x(packed) * operand, y(packed) * operand)

    /** Offset.copy with [mask] naming the kept coordinate (1 keeps x, 2 keeps y); the other becomes [value]. */
    @JvmStatic
    fun a(packed: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(x(packed), value) else pack(value, y(packed))

    /** A boxed Offset's packed value (shape only: the draw lambdas of components/, which nothing makes, read it). */
    val a: Long get() = throw UnsupportedOperationException("u1.b_2: a shape only")

    /** An Offset of the packed value (shape only: CoroutineBlock's kind 12, which nothing makes, boxes one). */
    operator fun invoke(packed: Long): b_2 = throw UnsupportedOperationException("u1.b_2: a shape only")
}
