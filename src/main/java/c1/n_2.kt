/*
 * Exposes Composer.Empty as a field, so results from the composer can be compared with it by
 * identity.
 */
package c1

import androidx.compose.runtime.Composer

/** Composer.Empty (what a slot holds before anything is remembered in it) under the shrinker's name. */
object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}
