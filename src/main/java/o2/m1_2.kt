/*
 * Wraps a FocusManager as a g2_2; equality and hash follow the wrapped manager, so two wrappers of
 * one manager compare equal.
 */
package o2

import androidx.compose.ui.focus.FocusManager

/** The focus manager that l1_2.p gives; [a] clears the focus (closing the keyboard). */
class m1_2(@JvmField val focusManager: FocusManager) : g2_2 {
    fun a() = focusManager.clearFocus()

    override fun equals(other: Any?) = other is m1_2 && other.focusManager == focusManager
    override fun hashCode() = focusManager.hashCode()
}
