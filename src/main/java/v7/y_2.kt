package v7

/** Kotlin's listOf(element) under the shrinker's name. */
object y_2 {
    @JvmStatic
    fun <T> z(element: T): List<T> = listOf(element)
}
