package checks

/** Compose's precondition failure (throwIllegalArgumentException) under the name the recovered files use. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
