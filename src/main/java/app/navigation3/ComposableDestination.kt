/*
 * Renders one of several screens for a navigation destination, chosen by the selector given at
 * construction, and passes the navigator, back stack entry and composer to each route. Selectors 0
 * to 5 map to fixed screens. Some branches build callbacks once and store them through the
 * composer.
 */
package app.navigation3

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import sessions.config.n_2
import sessions.config.t_2

import com.google.android.gms.internal.measurement.i5_2

import m6.a0_2
import m6.i

import q.k_2

import kotlin.reflect.KFunction2

import uz.plus.app.presentation.comments.CommentsRoute
import uz.plus.app.presentation.movie_detail.MovieDetailRoute
import uz.plus.app.presentation.person_detail.PersonDetailRoute
import uz.plus.app.presentation.play_store.PlayStoreViewModel

/**
 * Content of a composable navigation destination; [selector] picks which screen is shown.
 */
class ComposableDestination(
    @JvmField val navigator: a0_2,
    @JvmField val selector: Int,
) : Function4<k_2, i, t_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: k_2, backStackEntry: i, composer: t_2, changed: Int) {
        when (selector) {
            0 -> {
                // Masking with 0x70 forwards only those bits of changed, e.g. changed 0x1F3
                // becomes 0x70.
                i5_2.c(navigator, backStackEntry, composer, changed and 0x70)
            }
            1 -> {
                // While composer.K() yields the n_2.a marker, the shared NavigateToMovieRefCopy
                // instance is stored via composer.h0, so later passes reuse it.
                var remembered = composer.K()
                if (remembered === n_2.a) {
                    remembered = NavigateToMovieRefCopy.INSTANCE
                    composer.h0(remembered)
                }
                val navigateToMovie = remembered as KFunction2<Int, m6.n_2, Unit>
                // Shifting left by three then masking with 0x380 moves the 0x70 bits up, and 0x30
                // is always added, e.g. changed 0x30 becomes 0x1B0.
                PersonDetailRoute(changed shl 3 and 0x380 or 0x30, composer, backStackEntry, navigator, navigateToMovie)
            }
            2 -> {
                CommentsRoute(navigator, backStackEntry, composer, changed and 0x70)
            }
            3 -> {
                f2.c_2.g(null, navigator, backStackEntry, composer, changed shl 3 and 0x380)
            }
            4 -> {
                MovieDetailRoute(navigator, backStackEntry, composer, changed and 0x70)
            }
            5 -> {
                // Without an owner, branch 5 throws before any view model is built.
                val current = o5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.bumptech.glide.c_2.T(current, composer)
                // Owners with default creation extras supply them; otherwise n5.a_2.b is used.
                val extras = if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else n5.a_2.b
                val vm = e8.f_2.B(PlayStoreViewModel::class, current, factory, extras, composer) as PlayStoreViewModel
                val state = c1.b_2.f(vm.state, composer).value
                val navigatorChanged = composer.h(navigator)
                var navigateUp = composer.K()
                val empty = n_2.a
                // The navigateUp reference is rebuilt when composer.h reports the navigator
                // changed, so the stored callback follows the current navigator.
                if (navigatorChanged || navigateUp === empty) {
                    navigateUp = wl.d_2(0, navigator, a0_2::class.java, "navigateUp", "navigateUp()Z", 8, 2)
                    composer.h0(navigateUp)
                }
                val onNavigateUp = navigateUp as () -> Unit
                val navigatorChangedAgain = composer.h(navigator)
                var navigatorAction = composer.K()
                if (navigatorChangedAgain || navigatorAction === empty) {
                    navigatorAction = xl.d_2(navigator, 2)
                    composer.h0(navigatorAction)
                }
                val onNavigatorAction = navigatorAction as (Any?) -> Unit
                // The view model callback is rebuilt in the same way, keyed on vm.
                val viewModelChanged = composer.h(vm)
                var viewModelAction = composer.K()
                if (viewModelChanged || viewModelAction === empty) {
                    viewModelAction = x0.b_2(2, vm)
                    composer.h0(viewModelAction)
                }
                com.bumptech.glide.c_2.J(3072, composer, null, onNavigateUp, viewModelAction as () -> Unit, onNavigatorAction, state)
            }
            else -> {
                // Any selector outside 0 to 5, including negatives, uses this route.
                jb.a_2.c(navigator, backStackEntry, composer, changed and 0x70)
            }
        }
    }
}
