package uz.plus.app.presentation.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import functions.Action0
import functions.Action1
import network.UiState
import kotlin.jvm.internal.Ref

/** [ProfileStateViewModel] under the name its Hilt key, the Dagger component and the profile screen use. */
typealias PromocodeViewModel = ProfileStateViewModel

/** A dialog's flag as the profile screen hands it on (a Ref holding the state), under the shrinker's name. */
typealias z_2 = Ref.ObjectRef<out MutableState<Boolean>>

/** [ProfileScreenLambda] under the shrinker's name (com.bumptech.glide.d_2.ProfileScreen makes it). */
typealias a_2 = ProfileScreenLambda

/** The profile screen's restart block (com.bumptech.glide.d_2.ProfileScreen's): [ProfileLambda] with its callbacks. */
fun b_2(
    modifier: Modifier,
    uiState: UiState,
    promocodeState: UiState,
    promocode: String,
    promocodeChanged: (String) -> Unit,
    onActivatePromocode: () -> Unit,
    setTextToDefault: () -> Unit,
    setPromocodeToInitial: () -> Unit,
    onNavigateToSessions: () -> Unit,
    onNavigateToActiveSubscriptions: () -> Unit,
    onNavigateToPaymentHistory: () -> Unit,
    onNavigateToFillBalance: () -> Unit,
    onNavigateToSubscriptions: () -> Unit,
    onNavigateToDownloads: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToFortuneWheel: () -> Unit,
    tryAgainPressed: () -> Unit,
    logoutPressed: () -> Unit,
    changed: Int,
) = ProfileLambda(
    modifier, uiState, promocodeState, promocode, Action1(promocodeChanged), Action0(onActivatePromocode),
    Action0(setTextToDefault), Action0(setPromocodeToInitial), Action0(onNavigateToSessions),
    Action0(onNavigateToActiveSubscriptions), Action0(onNavigateToPaymentHistory), Action0(onNavigateToFillBalance),
    Action0(onNavigateToSubscriptions), Action0(onNavigateToDownloads), Action0(onNavigateToSettings),
    Action0(onNavigateToFavorites), Action0(onNavigateToFortuneWheel), Action0(tryAgainPressed), Action0(logoutPressed),
    changed,
)

/** A profile menu entry's navigation ([ProfileRunnable]: [navigate] on [navController]), by [id]. */
fun NavigationLambda(navigate: (NavController) -> Unit, navController: NavController, id: Int) =
    ProfileRunnable(Action1(navigate), navController, id)

/** The profile route's restart block ([ProfileDispatcher] kind 0): the route's screen with its six menu navigations. */
typealias ProfileScreenRestart = ProfileDispatcher
