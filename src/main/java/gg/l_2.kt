/*
 * v wraps an array as a fixed-size List view, so later writes to the array show through; M copies
 * only the non-null elements into a new ArrayList.
 */
package gg

/** Kotlin's list builders under the shrinker's names. */
object l_2 {
    @JvmStatic
    fun <T> v(elements: Array<out T>): List<T> = elements.asList()

    /** listOfNotNull(vararg), as an ArrayList */
    @JvmStatic
    fun <T : Any> M(elements: Array<out T?>): ArrayList<Any?> = elements.filterNotNullTo(ArrayList())
}
