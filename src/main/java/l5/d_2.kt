/*
 * Exposes lifecycle-compose's LocalLifecycleOwner as a static field that Java callers read
 * directly.
 */
package l5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** Lifecycle's LocalLifecycleOwner under the shrinker's name. */
object d_2 {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
