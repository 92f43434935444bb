/*
 * Lets callers outside a composable run rememberSaveable. They invoke stored composable lambdas
 * through Lambdas.call with the caller's composer and changed flags of 0. e hands inputs and init
 * to saveable, which saves the MutableState that init makes and remembers one StateView over it. c
 * bundles the saver and init into a Pair for saveableWith and unwraps the t_2 to get its composer.
 */
package l1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import sessions.config.StateView

/** Compose's saveable-state helpers (RememberSaveable.kt) under the shrinker's names. */
object l_2 {
    /**
     * rememberSaveable(inputs, init): a state that outlives the activity's recreation; the state that
     * [init] makes is handed out as an f1_2 (the type the compiler-shaped files cast it to).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> e(inputs: Array<Any?>, init: () -> T, composer: Composer): T =
        k1.Lambdas.call(saveable, inputs, init, composer, 0) as T

    /** rememberSaveable(inputs, saver, init), with the wrapped composer (app.grid.GridDefaults). */
    @JvmStatic
    fun c(inputs: Array<Any?>, saver: e8.r_2, init: () -> Any?, composer: sessions.config.t_2, @Suppress("UNUSED_PARAMETER") changed: Int): Any? =
        k1.Lambdas.call(saveableWith, inputs, saver to init, composer.composer, 0)

    /**
     * The Pair keeps the lambda at two user arguments, so the Function4 overload of Lambdas.call
     * fits.
     */
    @Suppress("UNCHECKED_CAST")
    private val saveableWith: @Composable (Array<Any?>, Pair<e8.r_2, () -> Any?>) -> Any? = { inputs, (saver, init) ->
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
    }

    /**
     * Keying remember on state keeps the same StateView until rememberSaveable returns a different
     * state object.
     */
    @Suppress("UNCHECKED_CAST")
    private val saveable: @Composable (Array<Any?>, () -> Any?) -> Any? = { inputs, init ->
        val state = rememberSaveable(*inputs) { init() as MutableState<Any?> }
        remember(state) { StateView(state) }
    }
}
