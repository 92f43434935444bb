package c1

/** Compose's Composer companion under the shrinker's name. */
object n_2 {
    /** Composer.Empty: what a slot holds before anything was remembered in it */
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
