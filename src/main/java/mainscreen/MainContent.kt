// Stand-in: the home feed's content and its loading placeholder as CommentsScreen.kt's
// mainRefreshContent calls them. Their bodies belong to the home feed (the main screen issue);
// nothing in the build calls mainRefreshContent, so these throw until that issue joins them.
package mainscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.plus.app.presentation.main.MainData

@Composable
@Suppress("UNUSED_PARAMETER")
fun MainContent(
    modifier: Modifier,
    mainData: MainData,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    onSectionAction: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    items: List<*>,
    onOpen: (Any?) -> Unit,
): Unit = throw UnsupportedOperationException("the home feed's content is not joined yet")

@Composable
fun MainLoading(): Unit = throw UnsupportedOperationException("the home feed's loading placeholder is not joined yet")
