/*
 * Chooses a navigation or screen-rendering action from an integer kind fixed at construction. An
 * instance acts as a two-argument function. For navigating kinds, p1 and p2 are cast to route
 * arguments, URL-encoded and joined into a route string for navigate. For composing kinds, p1 is
 * the Composer. Callers must pass arguments of the types the kind expects, because the branches
 * cast them without checks.
 */
package uz.plus.app.presentation.active_subscriptions

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import detail.DetailRoute
import k1.compose
import navigation.NavigationRoutes
import qf.g
import uz.plus.app.presentation.edit_profile.EditProfileScreen
import uz.plus.app.presentation.payment_history.PaymentHistoryScreen
import uz.plus.app.presentation.sessions.sessionsScreen

// Each route kind is a separate navigation or screen action on the same controller.
class RouteNavigationAction(
  private val routeKind: Int,
  private val navController: NavController,
) : (Any?, Any?) -> Unit {

  /**
   * The changed value is dropped; only the controller and kind are kept.
   */
  constructor(navController: NavController, changed: Int, routeKind: Int) : this(routeKind, navController)

  override fun invoke(p1: Any?, p2: Any?) {
    when (routeKind) {
      // Kinds 0, 3, 4, 9, 10 and else are restart blocks: they rerun a screen with the composer in
      // p1; they never call navigate themselves.
      0 -> (p1 as Composer).compose { ActiveSubscriptionsRoute(navController) }
      1 -> {
        // Example: p1 = 5, p2 = "Drama & Crime" gives GenreDetailScreen/5/Drama%20%26%20Crime.
        navController.navigate("GenreDetailScreen/${(p1 as Int)}/${Uri.encode(p2 as String)}")
      }

      2 -> navController.navigate("CollectionDetailScreen/${(p1 as Int)}/${Uri.encode(p2 as String)}")
      3 -> (p1 as Composer).compose { DetailRoute(navController) }
      4 -> (p1 as Composer).compose { EditProfileScreen(navController) }
      5 -> {
        navController.navigate("CategoryDetailScreen/${(p1 as Int)}/${Uri.encode(p2 as String)}")
      }

      // Builds the same route as kind 1.
      6 -> navController.navigate("GenreDetailScreen/${(p1 as Int)}/${Uri.encode(p2 as String)}")
      7 -> {
        val videoUrl = p1 as String
        val videoName = p2 as String
        // Navigation is skipped only when both strings are empty; if just one is empty, it still
        // navigates with an empty path segment.
        if (videoUrl.isNotEmpty() || videoName.isNotEmpty()) {
          navController.navigate("YoutubePlayerScreen/${Uri.encode(videoUrl)}/${Uri.encode(videoName)}")
        }
      }

      8 -> {
        // The list in p2 becomes a string through qf.n_2().g and is encoded. It goes before the
        // integer from p1 in the route.
        val safeName = Uri.encode(qf.n_2().g(p2 as List<*>))
        navController.navigate("ScreenshotsScreen/$safeName/${(p1 as Int)}")
      }

      9 -> (p1 as Composer).compose { PaymentHistoryScreen(navController) }
      10 -> (p1 as Composer).compose { sessionsScreen(navController) }
      else -> NavigationRoutes(navController, p1, c1.b_2.t(1))
    }
  }
}
