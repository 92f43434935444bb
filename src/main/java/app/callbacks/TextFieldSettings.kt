/*
 * Wraps a text field's keyboard actions and options in classes whose equality and hash follow the
 * wrapped value, so two wrappers of equal settings compare equal.
 */
package app.callbacks

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/** A text field's KeyboardActions as the compiler-shaped files hold them (the phone field's). */
class c1_2(@JvmField val actions: KeyboardActions) {
    /**
     * Equal only to another c1_2 with equal actions. The hash uses the actions alone, matching
     * that equality, and d1_2 below does the same with its options.
     */
    override fun equals(other: Any?) = other is c1_2 && other.actions == actions
    override fun hashCode() = actions.hashCode()
}

/** A text field's KeyboardOptions as the compiler-shaped files hold them (the phone field's). */
class d1_2(@JvmField val options: KeyboardOptions) {
    override fun equals(other: Any?) = other is d1_2 && other.options == options
    override fun hashCode() = options.hashCode()
}
