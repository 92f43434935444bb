package o5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import viewmodels.LocalStoreOwner

/** LocalViewModelStoreOwner.current, read with a composer, under the name the set-name route uses. */
object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? = LocalStoreOwner.current(composer)
}
