// Stand-in: the shape of a merged effect disposal that only app/dispatch2/TaggedFunction1.kt's
// kinds 14 and 15 make (nothing in the app makes those kinds); its bodies are not in the files.
package effects

import androidx.compose.runtime.DisposableEffectResult

@Suppress("UNUSED_PARAMETER")
class DisposableCallback(kind: Int, target: Any?) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("effects.DisposableCallback: a shape only")
}
