package ah

/** Kotlin's KFunction under the shrinker's name (a function reference). */
typealias e_2 = kotlin.reflect.KFunction<*>
