package sessions.config

/** Compose's MutableState under the shrinker's name. */
typealias f1_2<T> = androidx.compose.runtime.MutableState<T>

/** Composer.Empty (what a slot holds before anything is remembered in it) under the shrinker's name. */
object n_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
