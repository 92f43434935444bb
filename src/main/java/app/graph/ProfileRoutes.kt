package app.graph

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.navigation2.ActiveSubscriptionsNavigation
import app.navigation2.DownloadsNavigation
import app.navigation2.FillBalanceNavigation
import app.navigation2.PaymentHistoryNavigation
import app.navigation2.SessionsNavigation
import app.navigation2.SubscriptionsNavigation
import sessions.config.t_2
import uz.plus.app.presentation.edit_profile.EditProfileScreen
import uz.plus.app.presentation.sessions.SessionsScreen

/**
 * The ProfileScreen tab's body, as app/navigation/ComposableRouteContent.kt's index 15 draws it:
 * the profile screen (com.bumptech.glide.e_2.d) with its six menu navigations, fill balance,
 * subscriptions, sessions, active subscriptions, payment history and downloads.
 */
class ProfileRoute(@JvmField val navController: NavHostController) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        com.bumptech.glide.e_2.d(
            navController, FillBalanceNavigation, SubscriptionsNavigation, SessionsNavigation,
            ActiveSubscriptionsNavigation, PaymentHistoryNavigation, DownloadsNavigation,
            t_2.of(composer as Composer), 1797552,
        )
        return Unit
    }

    override fun equals(other: Any?) = other is ProfileRoute && other.navController == navController

    override fun hashCode() = navController.hashCode()
}

/** The EditProfileScreen route's body (the profile menu's settings): ComposableRouteContent's index 20. */
class EditProfileRoute(@JvmField val navController: NavHostController) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        EditProfileScreen.show(navController, composer as Composer, 0)
        return Unit
    }

    override fun equals(other: Any?) = other is EditProfileRoute && other.navController == navController

    override fun hashCode() = navController.hashCode()
}

/** The SessionsScreen route's body (the profile menu's active devices): ComposableRouteContent's index 3. */
class SessionsRoute(@JvmField val navController: NavHostController) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        SessionsScreen.show(navController, composer as Composer, 0)
        return Unit
    }

    override fun equals(other: Any?) = other is SessionsRoute && other.navController == navController

    override fun hashCode() = navController.hashCode()
}
