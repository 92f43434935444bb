package c1

/** Compose runtime's State under the shrinker's name (the value that a draw lambda reads). */
typealias d3_2<T> = androidx.compose.runtime.State<T>
