package graphics

/** Colours of the player's controls, as raw colour values. */
object Palette {
    /** Black: the back arrow drawn over light surfaces. */
    const val BASE_TINT: Long = -0x100000000000000L
}
