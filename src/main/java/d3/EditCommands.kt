/*
 * Short aliases for Compose's EditCommand and three of its command types; each alias is the
 * library type itself, not a wrapper.
 */
package d3

/** Compose UI's text edit commands under the shrinker's names. */
typealias g = androidx.compose.ui.text.input.EditCommand

typealias t_2 = androidx.compose.ui.text.input.SetSelectionCommand

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand
