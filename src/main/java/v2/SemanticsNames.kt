/*
 * Adapts Compose's semantics API to static calls that take the receiver explicitly, so Java
 * callers can set a description or a role by number.
 */
package v2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Compose UI's semantics receiver under the shrinker's name (a semantics block's receiver). */
typealias j_2 = SemanticsPropertyReceiver

/** The semantics properties that the merged blocks set, under the shrinker's names. */
object u_2 {
    /** contentDescription = description */
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, description: String) {
        // Replaces any description that was set earlier in the same semantics block.
        receiver.contentDescription = description
    }

    /** role = the role of that number (5: an image) */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, role: Int) {
        // Numbers 0 to 5 map one to one; any other value, negatives included, becomes
        // DropdownList, so 9 gives DropdownList.
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
