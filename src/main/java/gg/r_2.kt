/*
 * Holds Kotlin's shared empty list in the static field a, typed List<Nothing>.
 */
package gg

/** Kotlin's empty list (EmptyList) under the shrinker's name; [a] is the list itself. */
object r_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
