/*
 * Reads the current ViewModelStoreOwner from the composition through a static call that Java code
 * can make with its composer.
 */
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, read with a composer as the compiler-shaped files read it. */
public final class LocalStoreOwner {
    /**
     * No instances; only the static method is used.
     */
    private LocalStoreOwner() {}

    public static ViewModelStoreOwner current(Composer composer) {
        // The result is null when the composition provides no owner.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
