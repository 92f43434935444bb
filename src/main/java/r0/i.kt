package r0

/** listOf(elements) under the shrinker's name. */
fun <T> i(elements: Array<out T>): List<T> = elements.asList()
