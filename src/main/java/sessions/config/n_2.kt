package sessions.config

/** What a composer slot holds before anything is remembered in it (Composer.Empty), under the shrinker's name. */
object n_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
