// Stand-in: a shape of Compose foundation's box scope that only com.bumptech.glide.e_2.a (the
// message bubble, which nothing in the app composes) reads; no behaviour is guessed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The box scope under the shrinker's name: [a]'s [Scope.b] is the bubble canvas's modifier (shape only). */
object b_2 {
    @JvmField
    val a = Scope()

    class Scope {
        fun b(): Modifier = throw UnsupportedOperationException("androidx.compose.foundation.layout.b_2: a shape only")
    }
}
