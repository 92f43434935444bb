/*
 * Turns one back stack entry into its screen, choosing the screen by the routeIndex fixed when the
 * object is built. The object is a function value that the navigation host calls with a scope, the
 * entry, a SlotComposer and a changed bit set. Most branches pass navController, and sometimes the
 * entry, to a screen, along with flags masked out of changed. Several branches keep a constant
 * action object in a composer slot on the first pass and reuse it after that. Route 0 also gets a
 * SendOtpViewModel, watches its state and navigates to "pinputScreen" when a success response
 * matches.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import animation.AnimatedScope

import app.tasks.TasksScreen

import backstack.BackStackScreens

import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.i5_2
import com.google.android.gms.internal.measurement.l4_2

import creationextras.EmptyExtras

import details.DetailsAction
import details.DetailsScreen

import entryroute.EntryRouteScreen

import navgraph.CategoryDetailAction
import navgraph.CollectionDetailAction
import navgraph.DetailsRouteAction
import navgraph.FavoritesAction
import navgraph.FifthMenuAction
import navgraph.FirstMenuAction
import navgraph.FourthMenuAction
import navgraph.GenreDetailAction
import navgraph.MovieDetailAction
import navgraph.NavigationCallback
import navgraph.PersonDetailAction
import navgraph.PrimaryEntryAction
import navgraph.Routes
import navgraph.SecondMenuAction
import navgraph.SecondaryEntryAction
import navgraph.SixthMenuAction
import navgraph.ThirdMenuAction

import navhost.BackStackEntry
import navhost.Navigation
import navhost.Navigator

import navroute.NavRouteScreen

import otpstate.IdleState
import otpstate.SendOtpState
import otpstate.SuccessState

import rootscreen.RootScreen

import sendotpui.SendOtpScreen

import sessions.config.FlowStates
import sessions.config.SlotComposer
import sessions.config.SlotComposers

import sharedroute.SharedRouteScreen

import storeowner.LocalStoreOwner

import textsearch.TextSearch

import uz.plus.app.data.models.otp.SendOtpResponse
import uz.plus.app.presentation.active_subscriptions.ActiveSubscriptionsScreen
import uz.plus.app.presentation.auth.sendOtp.SendOtpViewModel
import uz.plus.app.presentation.category_detail.CategoryDetailScreen
import uz.plus.app.presentation.collection_detail.CollectionDetailScreen
import uz.plus.app.presentation.comments.CommentsScreen
import uz.plus.app.presentation.edit_profile.EditProfileScreen
import uz.plus.app.presentation.favorites.FavoritesScreen
import uz.plus.app.presentation.genre_detail.GenreDetailScreen
import uz.plus.app.presentation.movie_detail.MovieDetailScreen
import uz.plus.app.presentation.payment_history.PaymentHistoryScreen
import uz.plus.app.presentation.person_detail.PersonDetailScreen
import uz.plus.app.presentation.search.SearchScreen
import uz.plus.app.presentation.sessions.SessionsScreen
import uz.plus.app.presentation.tv.TvScreen

import viewmodels.ViewModels

// Renders the screen of one navigation route; routeIndex selects the route.
class ComposableRouteContent(
    @JvmField val navController: Navigator,
    @JvmField val routeIndex: Int,
) : (AnimatedScope, BackStackEntry, SlotComposer, Int) -> Unit {
    /**
     * Runs once per composition pass. Every branch makes the same calls in the same order on each
     * pass, so the remembered reads and writes keep matching the values stored on earlier passes.
     */
    override fun invoke(
        scope: AnimatedScope,
        entry: BackStackEntry,
        composer: SlotComposer,
        changed: Int
    ) {
        // Indexes 0 to 28 each pick one screen, and any other value, negatives included, goes to
        // the else branch. Indexes 10 and 28 render the same SharedRouteScreen with the same
        // arguments.
        when (routeIndex) {
            0 -> {
                // Throws IllegalStateException when no store owner is provided, so this route
                // cannot be shown outside a tree that supplies one.
                val owner = LocalStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.bumptech.glide.c_2.T(owner, composer)
                // Owners with a default factory supply their own creation extras, and any other
                // owner gets EmptyExtras, so obtain always receives a non-null extras value.
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    EmptyExtras
                // Passing the owner means the view model lives in that owner's store and survives
                // recomposition, rather than being rebuilt on each pass.
                val sendOtpViewModel = ViewModels.obtain(
                    SendOtpViewModel::class, owner, factory, extras, composer
                ) as SendOtpViewModel
                // The cast throws ClassCastException if the flow ever emits a value that is not a
                // SendOtpState.
                val sendOtpUiState = FlowStates.collectAsState(sendOtpViewModel.uiStateFlow, composer).value as SendOtpState

                // Navigation happens only for a SuccessState whose response code is exactly 200
                // and whose lowercased message contains the phrase. Any other state or code just
                // renders the screen.
                if (sendOtpUiState is SuccessState) {
                    val sendOtpState = sendOtpUiState.data as SendOtpResponse
                    if (sendOtpState.code == 200) {
                        // The message is lowercased first, so the case-sensitive search below
                        // still matches a capitalized message, for example "Введите код" becomes
                        // "введите код".
                        val message = sendOtpState.message.lowercase()
                        // A successful response asking to enter the code leads to the PIN input screen
                        if (TextSearch.matches(message, "введите", false)) {
                            // uiState is set back to IdleState before navigating, so the stored
                            // success is marked as handled and a later pass cannot act on it
                            // again.
                            sendOtpViewModel.uiState.value = IdleState
                            Navigation.navigate(navController, "pinputScreen")
                        }
                    }
                }

                // changed is called before rememberedValue so the check and the slot read happen
                // in a fixed order. A new view model instance makes the stored reference stale,
                // which is why it forces a rebind.
                val viewModelChanged = composer.changed(sendOtpViewModel)
                var onSendOtp = composer.rememberedValue()
                // The bound reference is rebuilt only when the view model changes or the slot is
                // still empty. Otherwise the screen gets the same function object on every pass.
                if (viewModelChanged || onSendOtp === SlotComposers.EMPTY) {
                    onSendOtp = sendOtpViewModel::sendOtp
                    composer.updateRememberedValue(onSendOtp)
                }

                @Suppress("UNCHECKED_CAST")
                SendOtpScreen.show(null, sendOtpUiState, onSendOtp as (String) -> Unit, composer, 0)
            }
            1 -> {
                // The action is an object constant, so it is stored once when the slot is EMPTY
                // and never replaced. There is no changed check here, unlike route 0.
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = GenreDetailAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                GenreDetailScreen.show(changed and 0x70 or 0x180, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
            2 -> {
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = CollectionDetailAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                CollectionDetailScreen.show(changed and 0x70 or 0x180, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
            3 -> {
                SessionsScreen.show(navController, composer, 0)
            }
            4 -> {
                // routeEffect runs before the remembered callback read. Moving it would change
                // where that read falls in the call order.
                Routes.routeEffect(navController, composer, 0)
                val navigatorChanged = composer.changed(navController)
                var callback = composer.rememberedValue()
                // The callback captures navController, so it is rebuilt whenever the composer
                // reports a different navigator, and is reused otherwise.
                if (navigatorChanged || callback === SlotComposers.EMPTY) {
                    callback = NavigationCallback(navController, 0)
                    composer.updateRememberedValue(callback)
                }
                @Suppress("UNCHECKED_CAST")
                SearchScreen.show(callback as (Any?) -> Unit, composer, 0)
            }
            5 -> {
                ActiveSubscriptionsScreen.show(navController, composer, 0)
            }
            6 -> {
                PaymentHistoryScreen.show(navController, composer, 0)
            }
            7 -> {
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = DetailsRouteAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                DetailsScreen.show(changed and 0x70 or 0x180, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
            8 -> {
                // Only the 0x70 bits of changed are forwarded, for example 0x35 becomes 0x30, and
                // no bits are added.
                EntryRouteScreen.show(navController, entry, composer, changed and 0x70)
            }
            9 -> {
                Routes.routeEffect(navController, composer, 0)
                NavRouteScreen.show(navController, composer, 0)
            }
            10 -> {
                SharedRouteScreen.show(navController, entry, composer, changed and 0x70)
            }
            11 -> {
                i5_2.c(navController, entry, composer, changed and 0x70)
            }
            12 -> {
                TasksScreen.show(navController, null, composer, 0)
            }
            13 -> {
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = FavoritesAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                FavoritesScreen.show(navController, action as (Any?, Any?) -> Unit, composer, 48)
            }
            14 -> {
                // The two actions take two separate remembered reads in a fixed order. Swapping
                // the blocks would give each read the other's stored object.
                var primaryAction = composer.rememberedValue()
                val empty = SlotComposers.EMPTY
                if (primaryAction === empty) {
                    primaryAction = PrimaryEntryAction
                    composer.updateRememberedValue(primaryAction)
                }
                var secondaryAction = composer.rememberedValue()
                if (secondaryAction === empty) {
                    secondaryAction = SecondaryEntryAction
                    composer.updateRememberedValue(secondaryAction)
                }
                @Suppress("UNCHECKED_CAST")
                b4_2.e(
                    navController,
                    primaryAction as (Any?) -> Unit,
                    secondaryAction as (Any?) -> Unit,
                    entry,
                    composer,
                    changed shl 6 and 0x1c00 or 0x1b0
                )
            }
            15 -> {
                Routes.routeEffect(navController, composer, 0)
                // Six remembered reads follow one another, each filled with its own menu action
                // when EMPTY. They must keep this order so that each read returns the object
                // stored for it before.
                val empty = SlotComposers.EMPTY
                var firstAction = composer.rememberedValue()
                if (firstAction === empty) {
                    firstAction = FirstMenuAction
                    composer.updateRememberedValue(firstAction)
                }
                var secondAction = composer.rememberedValue()
                if (secondAction === empty) {
                    secondAction = SecondMenuAction
                    composer.updateRememberedValue(secondAction)
                }
                var thirdAction = composer.rememberedValue()
                if (thirdAction === empty) {
                    thirdAction = ThirdMenuAction
                    composer.updateRememberedValue(thirdAction)
                }
                var fourthAction = composer.rememberedValue()
                if (fourthAction === empty) {
                    fourthAction = FourthMenuAction
                    composer.updateRememberedValue(fourthAction)
                }
                var fifthAction = composer.rememberedValue()
                if (fifthAction === empty) {
                    fifthAction = FifthMenuAction
                    composer.updateRememberedValue(fifthAction)
                }
                var sixthAction = composer.rememberedValue()
                if (sixthAction === empty) {
                    sixthAction = SixthMenuAction
                    composer.updateRememberedValue(sixthAction)
                }
                @Suppress("UNCHECKED_CAST")
                com.bumptech.glide.e_2.d(
                    navController,
                    firstAction as (Any?) -> Unit,
                    secondAction as (Any?) -> Unit,
                    thirdAction as (Any?) -> Unit,
                    fourthAction as (Any?) -> Unit,
                    fifthAction as (Any?) -> Unit,
                    sixthAction as (Any?) -> Unit,
                    composer,
                    1797552
                )
            }
            16 -> {
                BackStackScreens.show(navController, entry, composer, changed and 0x70)
            }
            17 -> {
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = PersonDetailAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                PersonDetailScreen.show(changed shl 3 and 0x380 or 0x30, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
            18 -> {
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = MovieDetailAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                MovieDetailScreen.showWithAction(changed and 0x70 or 0x180, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
            19 -> {
                CommentsScreen.show(navController, entry, composer, changed and 0x70)
            }
            20 -> {
                EditProfileScreen.show(navController, composer, 0)
            }
            21 -> {
                TvScreen.show(navController, entry, composer, changed and 0x70)
            }
            22 -> {
                l4_2.c(navController, entry, composer, changed and 0x70)
            }
            23 -> {
                Routes.routeScreen(null, navController, composer, 0)
            }
            24 -> {
                RootScreen.show(null, navController, composer, 0)
            }
            25 -> {
                // The flags are changed shl 3 and 0x380 with no extra bits set. For example, 0x35
                // becomes 0x180.
                BackStackScreens.showDefault(null, navController, entry, composer, changed shl 3 and 0x380)
            }
            26 -> {
                // The plain show call takes no action lambda, unlike routes 18 and else, which use
                // showWithAction.
                MovieDetailScreen.show(navController, entry, composer, changed and 0x70)
            }
            27 -> {
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = CategoryDetailAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                CategoryDetailScreen.show(changed and 0x70 or 0x180, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
            28 -> {
                SharedRouteScreen.show(navController, entry, composer, changed and 0x70)
            }
            else -> {
                // Every index not listed above lands here, so an unknown routeIndex still renders
                // a movie detail screen with DetailsAction rather than failing.
                var action = composer.rememberedValue()
                if (action === SlotComposers.EMPTY) {
                    action = DetailsAction
                    composer.updateRememberedValue(action)
                }
                @Suppress("UNCHECKED_CAST")
                MovieDetailScreen.showWithAction(changed and 0x70 or 0x180, composer, entry, navController, action as (Any?, Any?) -> Unit)
            }
        }
    }
}
