/*
 * Sends a view-model request, with its class, store owner, optional factory, creation extras and
 * composer, straight to ViewModelLookup.get as one static method.
 */
package viewmodels

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import lookup.ViewModelLookup

/** Compose's viewModel() lookup (lookup.ViewModelLookup) under the name the route bodies use. */
object ViewModels {
    /**
     * A null factory is passed through unchanged; the lookup decides what to use.
     */
    @JvmStatic
    fun <VM : ViewModel> obtain(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = ViewModelLookup.get(modelClass, owner, factory, extras, composer)
}
