// Stand-in: the shrinker's merged effect result that only app/ui/ActionAdapter.kt's kinds 0, 5, 7 to
// 9, 19, 25, 26 and its last kind make (nothing in the app makes those kinds): each holds what its
// disposal would undo; its bodies are not in the files.
package effects

class EffectDisposer(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("effects.EffectDisposer: a shape only")
}
