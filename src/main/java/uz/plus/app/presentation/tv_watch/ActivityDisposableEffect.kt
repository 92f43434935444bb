/*
 * Supplies a DisposableEffect body that returns a PlayerScreenDisposer built from the activity and
 * handler state. Mode 0 passes 0 through, and every other mode value, including negatives,
 * collapses to 1.
 */
package uz.plus.app.presentation.tv_watch

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class ActivityDisposableEffect(
    private val activity: Activity?,
    private val handler: State<*>,
    private val mode: Int
) : kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (mode) {
        0 -> PlayerScreenDisposer(activity, handler, 0)
        else -> PlayerScreenDisposer(activity, handler, 1)
    }
}
