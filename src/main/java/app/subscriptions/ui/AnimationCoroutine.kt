package app.subscriptions.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.animateTo
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls immediately by distance pixels with no animation; a negative value scrolls backward.
 */
internal fun scrollTask(listState: LazyListState, distance: Float): suspend CoroutineScope.() -> Unit = {
    listState.scrollBy(distance)
}

// Moves the sheet to the computed target, or back to its current value when the change is not confirmed
internal fun settleTask(sheetState: SheetState, velocity: Float): suspend CoroutineScope.() -> Unit = {
    val draggableState = sheetState.anchoredDraggableState
    val currentValue = draggableState.currentValue
    val target = draggableState.computeTarget(draggableState.requireOffset(), velocity, currentValue)
    if (draggableState.confirmValueChange(target)) {
        // The target came from the current offset and velocity, so a fling can skip an anchor.
        draggableState.animateTo(target, velocity)
    } else {
        // A rejected target returns the sheet to the value it had before the drag.
        draggableState.animateTo(currentValue, velocity)
    }
}
