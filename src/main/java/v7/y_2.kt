/*
 * Gives Java callers static entry points: a one-element list, and a predictive-back handler
 * composed inside the composer passed in. e casts its untyped block to the suspend function over
 * back events that PredictiveBackHandler expects, so the block has to have that shape. d raises
 * UnsupportedOperationException on any call.
 */
package v7

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composer
import k1.compose
import kotlinx.coroutines.flow.Flow

/** Kotlin's listOf(element) under the shrinker's name. */
object y_2 {
    /**
     * The list is read-only and holds exactly one element, even when that element is null.
     */
    @JvmStatic
    fun <T> z(element: T): List<T> = listOf(element)

    /** A composable over a list and a collection that only SwitchedLambda's kind 12 calls (a shape only). */
    @JvmStatic
    fun d(list: List<*>, collection: Collection<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("v7.y_2.d: a shape only")

    /** Activity-compose's PredictiveBackHandler(enabled, onBack); [onBack] is the compiled suspend block (progress flow, continuation). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(enabled: Boolean, onBack: Any, composer: Composer, changed: Int) =
        composer.compose { PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit) }
}
