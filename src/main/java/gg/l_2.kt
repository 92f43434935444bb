package gg

/** Kotlin's listOf(vararg) under the shrinker's name. */
object l_2 {
    @JvmStatic
    fun <T> v(elements: Array<out T>): List<T> = elements.asList()
}
