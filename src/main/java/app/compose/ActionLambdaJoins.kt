package app.compose

import androidx.compose.ui.text.TextLayoutResult
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import paging.CollectedState

// Joins for ActionLambda's kinds: the forms in which they call library and app members.

/** item(span, content) on the app's grid copy: its compiled defaults method with the key left out. */
internal fun GridLayoutScope.addItem(span: Function1<*, *>?, content: k1.d_2) =
    GridLayoutScope.`addItem$default`(this, span, content, 0)

/** items(count, key, content) on the app's grid copy: its compiled defaults method. */
internal fun GridLayoutScope.addItemAt(count: Int, key: Function1<*, *>?, content: k1.d_2) =
    GridLayoutScope.`addItemAt$default`(this, count, key, content, 0)

/** getCursorRect(offset) */
internal fun TextLayoutResult.cursorRect(offset: Int) = getCursorRect(offset)

/** LazyPagingItems.itemCount */
internal fun CollectedState.itemCount(): Int = itemCount

/** LazyPagingItems.loadState */
internal fun CollectedState.loadStatus(): CombinedLoadStates = loadState

/** The refresh state of a paged load */
internal val CombinedLoadStates.state: LoadState get() = refresh

/** The app's grid copy under the name ActionLambda's kind 5 uses. */
typealias GridLayoutScope = app.grid.GridLayoutScope

/** The movie detail's content lambda with its retry given as the Java blocks' Action0. */
internal fun MovieDetailContentLambda(caseId: Int, onRetry: functions.Action0) =
    uz.plus.app.presentation.movie_detail.MovieDetailContentLambda(caseId) { onRetry.invoke() }
