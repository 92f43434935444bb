/*
 * Static reader of the current ViewModelStoreOwner, forwarding to LocalStoreOwner.current; the
 * result may be null.
 */
package o5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** LocalViewModelStoreOwner.current, read with a composer, under the shrinker's name. */
object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = viewmodels.LocalStoreOwner.current(composer)
}

