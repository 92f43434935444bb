package o5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** LocalViewModelStoreOwner.current, read with a composer, under the name e_2 uses (the same as [a_2.a]). */
object LocalViewModelStoreOwner {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = a_2.a(composer)
}
