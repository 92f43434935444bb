/*
 * Field a is Composer.Empty; callers compare a remembered value with it by identity.
 */
package sessions.config

/** Composer.Empty (what a slot holds before anything is remembered in it) under the shrinker's name. */
object n_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
