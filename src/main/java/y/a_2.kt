package y

/** Compose's throw helpers (InlineClassHelper) under the shrinker's name. */
object a_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    /** throwIllegalStateException(message) */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
