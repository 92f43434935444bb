/*
 * Supplies helpers for AppUtils: function-type aliases for bound references, a composer-aware
 * view-model lookup that casts the class to KClass<ViewModel>, and the back-stack entry's default
 * creation extras. It also widens a nullable Bundle to BaseBundle, builds a border modifier from a
 * width in dp, and defines a write-only ScopeUpdateScope.block property. Setting block registers
 * the lambda with updateScope, which wraps Compose's composer with t_2.of before each call;
 * reading it throws. EmptyResultsRestart is such a restart lambda, and it redraws
 * AppUtils.EmptyResultsContent with its saved modifier.
 */
package app.util3

import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import common.CommonHelpers
import kotlin.reflect.KClass

// Joins for AppUtils (in its own package, so that the file needs no further imports).

/** The bound references as AppUtils hands them on: Kotlin's function types (whatever their results). */
typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?

/** viewModel(modelClass, owner, factory, extras), read with a composer (lookup.ViewModelLookup). */
@Suppress("UNCHECKED_CAST")
fun CommonHelpers.obtainViewModel(
    modelClass: KClass<*>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
): ViewModel = lookup.ViewModelLookup.get(modelClass as KClass<ViewModel>, owner, factory, extras, composer)

/** The entry's default creation extras (its arguments), as hiltViewModel passes them. */
fun NavBackStackEntry.defaultExtras(): CreationExtras = defaultViewModelCreationExtras

/** The arguments as the bundle they are. */
fun Bundle?.toBundle(): BaseBundle? = this

/** Modifier.border(width.dp, brush, shape): foundation's border element, whose class is internal. */
fun borderElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

/**
 * The block that endRestartGroup's scope reruns the group with (ScopeUpdateScope.updateScope);
 * the compiler-shaped files set it as a property.
 */
var ScopeUpdateScope.block: (sessions.config.Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("the restart block is only set")
    set(value) = updateScope { composer, changed -> value(sessions.config.t_2.of(composer), changed) }

/** EmptyResultsContent's restart: the content drawn again with the same modifier. */
class EmptyResultsRestart(private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (sessions.config.Composer, Int) -> Any? {
    /**
     * Uses the saved changed value with bit 0 set rather than the value the runtime passes in, so
     * a saved 4 becomes 5 and a saved 5 stays 5.
     */
    override fun invoke(composer: sessions.config.Composer, changed: Int): Any? {
        AppUtils.EmptyResultsContent(modifier, composer, this.changed or 1)
        return Unit
    }
}
