/*
 * Gives Java code Compose's view-model lookup and Hilt's view-model factory for a store owner.
 * Passing hiltFactory's result into get yields a model built by Hilt, and any other factory is
 * used the same way.
 */
package lookup;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Compose's viewModel() lookup, called with a composer as the compiler-shaped files call it. */
public final class ViewModelLookup {
    private ViewModelLookup() {}

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static <VM extends ViewModel> VM get(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The key is always null, so each owner holds one instance per model class; changed and
        // defaults are both 0, so every given argument is used.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** Hilt's factory for the owner (what hiltViewModel() uses), or null outside a Hilt owner. */
    public static ViewModelProvider.Factory hiltFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
