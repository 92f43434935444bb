package sessions.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope

/** Compose's effects under the names the recovered files use. */
object EffectHelper {
    /** SideEffect */
    @Composable
    fun sideEffect(effect: () -> Any?) = SideEffect { effect() }

    /** LaunchedEffect(key) running [block] */
    @Composable
    fun launchedEffect(key: Any?, block: suspend (CoroutineScope) -> Any?) = LaunchedEffect(key) { block(this) }

    /** LaunchedEffect(key) as the compiler-shaped files call it: a (scope, continuation) block. */
    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: (Any?, Any?) -> Any?) =
        Effects.launched(key, block, composer)

    /** LaunchedEffect(key) with a suspend block, as e_2's download screen calls it. */
    @JvmStatic
    @JvmName("launchedSuspendEffect")
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: suspend (Any?) -> Unit) =
        Effects.launched(key, block as (Any?, Any?) -> Any?, composer)
}
