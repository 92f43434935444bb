// Stand-in: shapes of Compose internals (the overscroll glow's node and its configuration, a
// collapsing header's offset node) that only app/dispatch5/ComposableCallback.kt's kinds 14 and 15
// name; nothing in the app makes those. Only the members they use.
package app.coroutines2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

class EffectConfig(@JvmField val context: Context, @JvmField val density: Any?, @JvmField val glowColor: Long, @JvmField val padding: Any?)

object EffectLocals {
    @JvmField val CONFIG: Any? = null
}

class EffectNode {
    @JvmField var config: EffectConfig? = null
    @JvmField var effect: Any? = null
}

/** The overscroll effect of a configuration. */
class ChaChaStream(context: Context, density: Any?, glowColor: Long, padding: Any?) {
    init {
        throw UnsupportedOperationException("app.coroutines2.ChaChaStream: not here")
    }
}

abstract class HeaderOffsetNode {
    abstract val measuredHeight: MutableIntState
    abstract val minHeight: MutableIntState
    abstract val style: State<Any?>
    abstract fun topOffset(): Int
}
