/*
 * Gives Kotlin callers a static viewModel lookup that forwards every argument unchanged to f_2.B,
 * which in turn calls ViewModelLookup.get.
 */
package e8

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Compose's viewModel() lookup under the name e_2's screens use (the same as [f_2.B]). */
object ComposeViewModels {
    /**
     * factory may be null and is passed on as is.
     */
    @JvmStatic
    fun <VM : ViewModel> viewModel(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = f_2.B(modelClass, owner, factory, extras, composer)
}
