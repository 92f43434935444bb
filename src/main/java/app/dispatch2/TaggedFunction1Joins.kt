// Joins for TaggedFunction1's kinds: the forms in which they call library members, and the shapes
// of Compose foundation's lazy list internals (its item provider, its state as kind 1 reads it, a
// deferred value) that only its kinds 0, 1 and 5 name (nothing in the app makes those kinds).
package app.dispatch2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** recordReadOf on a composition (kind 8). */
internal fun ControlledComposition.recordRead(value: Any?) = recordReadOf(value!!)

/** invokeOnCompletion with a handler of the Java blocks' Function1 (kind 9). */
internal fun Job.invokeOnCompletion(handler: ug.c_2): DisposableHandle = invokeOnCompletion { cause -> handler.invoke(cause) }

/** canBeSaved on a registry, with the value as the merged lambda holds it (kind 16 and the last kind). */
internal fun SaveableStateRegistry.canBeSaved(value: Any?): Boolean = canBeSaved(value!!)

/** The lazy list's items(count, key, content), as kind 26 calls its compiled defaults method. */
object ListContentScope {
    // The mask is never read. The key is passed on as given, and the content is cast to a
    // composable item lambda, which throws ClassCastException for any other type. contentType
    // keeps its default.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun itemsDefault(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: k1.d_2, mask: Int) =
        scope.items(count, key, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
}

abstract class LazyItemProvider {
    abstract val contentData: Any?
    abstract fun itemFor(index: Int, data: Any?): Any?
}

abstract class DeferredValue {
    abstract fun invoke(): Any?
}

/** Compose foundation's lazy list state as kind 1 reads its internals. */
abstract class ListScrollState {
    /**
     * Whether the list can still move forward and backward.
     */
    abstract val canScrollForward: Boolean
    abstract val canScrollBackward: Boolean
    /**
     * Declared var, so readers of this shape can write the remaining scroll amount and the
     * scrolled flag as well as read them.
     */
    abstract var scrollToBeConsumed: Float
    abstract var hasScrolled: Boolean
    /**
     * The current measure result sits in a MutableState, so reads of it during composition or in
     * snapshots are tracked. The approach layout is nullable and writable.
     */
    abstract val layoutInfoState: MutableState<MeasureResult>
    abstract val hasLookaheadOccurred: Boolean
    abstract var approachLayoutInfo: MeasureResult?
    abstract val scopeInvalidator: MutableState<Unit>
    abstract val remeasurement: Remeasurement?
    abstract val layoutInfo: MeasureResult
    /**
     * Takes a measure result with two flags: whether this is a lookahead pass, and whether the
     * visible items stayed the same.
     */
    abstract fun applyMeasureResult(result: MeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    /**
     * Gets the float scroll delta together with the layout it applies to.
     */
    abstract fun notifyPrefetchOnScroll(delta: Float, layoutInfo: MeasureResult)

    /** A list's measure result. */
    abstract class MeasureResult {
        // Takes an integer delta and a flag for animations, and may return null, so callers must
        // handle that case.
        abstract fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): MeasureResult?
    }
}
