// The home feed's content and its loading placeholder as CommentsScreen.kt's mainRefreshContent calls
// them: the feed's own MainContent and EmptyContent (app/main/ui/MainScreenComposables.kt), the
// callbacks in the types that content takes (the story list's watched ids in [items]).
package mainscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.plus.app.presentation.main.MainData

/**
 * Forwards every argument in order to app.main.ui.MainContent; the cast of items to List<Int> is
 * unchecked, so a non-integer element fails only where the content reads it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainContent(
    modifier: Modifier,
    mainData: MainData,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    onSectionAction: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    items: List<*>,
    onOpen: (Any?) -> Unit,
) = app.main.ui.MainContent(modifier, mainData, onItemClick, onItemAction, onSectionAction, onSelect, items as List<Int>, onOpen)

/**
 * Draws the empty content with a bare Modifier and takes no arguments.
 */
@Composable
fun MainLoading() = app.main.ui.EmptyContent(Modifier)
