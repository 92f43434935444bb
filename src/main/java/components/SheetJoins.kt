/*
 * Adapts Material 3's modal bottom sheet state to the call shapes used elsewhere. The factory
 * builds a SheetState with its value check. SheetStateCoroutine runs a hide or expand on that
 * state as a suspend block, and SheetCompletionHandler reads the same state once the block ends,
 * asking for dismissal if the sheet is hidden. The file-level suppressions let anchoredState reach
 * the sheet's internal draggable state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package components

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/** Material 3's bottom-sheet state and values under the names the recovered files use. */
typealias SheetState = androidx.compose.material3.SheetState

typealias SheetValue = androidx.compose.material3.SheetValue

/**
 * A modal sheet's state as the sheet's remembered factory makes it: from the density, the first
 * value and the check on each change (neither the partly expanded nor the hidden value skipped).
 */
fun SheetState(density: Density, initialValue: SheetValue, confirmValueChange: (Any?) -> Any?): SheetState =
    SheetState(false, density, initialValue, { confirmValueChange(it) as Boolean }, false)

/** The sheet's draggable state, of which the recovered files read the check on each change. */
class SheetAnchors(val confirmValueChange: (SheetValue) -> Boolean)

/**
 * Wraps the current check in a new SheetAnchors on every read, and nothing is cached.
 */
val SheetState.anchoredState: SheetAnchors get() = SheetAnchors(anchoredDraggableState.confirmValueChange)

/** Moves the sheet: kind 3 hides it, kind 4 expands it. */
class SheetStateCoroutine(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 3 expands, not only kind 4.
        if (kind == 3) state.hide() else state.expand()
    }
}

/** After the sheet's hiding ends: a sheet no longer visible calls the dismiss request. */
class SheetCompletionHandler(
    private val state: SheetState,
    private val onDismissRequest: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is not read, so a hide that ends with the sheet still visible calls nothing.
        if (!state.isVisible) onDismissRequest()
    }
}
