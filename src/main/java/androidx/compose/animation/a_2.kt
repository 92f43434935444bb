// Stand-in: a shrunk value of Compose animation that only app/ui/ListContentLambda.kt's kind 0 reads
// (and does not use; nothing in the app makes a ListContentLambda). A shape only.
package androidx.compose.animation

/**
 * b is a getter that runs on each read rather than a stored value.
 */
object a_2 {
    val b: Any get() = throw UnsupportedOperationException("androidx.compose.animation.a_2: a shape only")
}
