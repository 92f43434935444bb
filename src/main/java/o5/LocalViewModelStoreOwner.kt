/*
 * Two static readers of the current ViewModelStoreOwner. getCurrent asks LocalStoreOwner directly,
 * and current goes through a_2.a, which asks it too. Either may return null.
 */
package o5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import viewmodels.LocalStoreOwner

/** LocalViewModelStoreOwner.current, read with a composer, under the names the set-name route and e_2 use. */
object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = LocalStoreOwner.current(composer)

    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = a_2.a(composer)
}
