// Stand-in: a toggle's state that only app/dispatch5/ComposableCallback.kt's last kind names
// (nothing in the app makes it): its checked value.
package toggles

import androidx.compose.runtime.MutableState

/**
 * Keeps the MutableState it is given, so reads see its current value.
 */
class ToggleState(@JvmField val checked: MutableState<Any?>)
