/*
 * Builds the bottom sheet's body as a composable lambda. The body is a full-width column, padded
 * by the given insets and shrunk during predictive back, that holds the drag handle and then the
 * caller's content. The handle's box carries the sheet's accessibility actions, which call
 * animateToDismiss or move sheetState through the given coroutine scope.
 */
package app.ui.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.plus.app.R

/** Body of the bottom sheet: the drag handle with its accessibility actions, followed by the content. */
@OptIn(ExperimentalMaterial3Api::class)
fun sheetContent(
    contentWindowInsets: @Composable () -> WindowInsets,
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    dragHandle: @Composable () -> Unit,
    sheetState: SheetState,
    animateToDismiss: () -> Unit,
    scope: CoroutineScope,
    content: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    Column(
        Modifier.fillMaxWidth()
            .windowInsetsPadding(contentWindowInsets())
            .graphicsLayer {
                val progress = predictiveBackProgress.value
                // A progress of 0 gives scale 1 and a progress of 1 gives 0.9, so at 0.5 the sheet
                // is drawn at 95%. scaleY copies scaleX to keep the shrink uniform.
                scaleX = 1f - progress * 0.1f
                scaleY = scaleX
            }
    ) {
        // The labels are read here during composition, because the semantics block below cannot
        // call stringResource.
        val collapseActionLabel = stringResource(R.string.m3c_bottom_sheet_collapse_description)
        val dismissActionLabel = stringResource(R.string.m3c_bottom_sheet_dismiss_description)
        val expandActionLabel = stringResource(R.string.m3c_bottom_sheet_expand_description)
        // mergeDescendants makes the handle and its actions a single accessibility node.
        Box(
            Modifier.align(Alignment.CenterHorizontally)
                .semantics(mergeDescendants = true) {
                    // Dismiss is offered in every state.
                    dismiss(dismissActionLabel) {
                        animateToDismiss()
                        true
                    }
                    // Only one of expand and collapse is offered: expand when the sheet is
                    // partially expanded, collapse in any other state. Both launch in scope
                    // because sheetState's moves are suspend calls, and each action returns true
                    // to report that it was handled.
                    if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                        expand(expandActionLabel) {
                            scope.launch { sheetState.expand() }
                            true
                        }
                    } else {
                        collapse(collapseActionLabel) {
                            scope.launch { sheetState.partialExpand() }
                            true
                        }
                    }
                }
        ) {
            dragHandle()
        }
        // The caller's content follows the handle in the same column, so it shares the inset
        // padding and the predictive-back scaling.
        content()
    }
}
