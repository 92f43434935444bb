// Stand-in: a collapsing header's state (a library internal that only
// app/dispatch5/ComposableCallback.kt's kind 19 names; nothing in the app makes it).
package header

import androidx.compose.runtime.MutableIntState

/**
 * Header state whose only content is the scroll holder passed in.
 */
class CollapsingHeaderState(@JvmField val scroll: Scroll) {
    /**
     * MutableIntState lets Compose readers observe each offset change.
     */
    class Scroll(@JvmField val offset: MutableIntState)
}
