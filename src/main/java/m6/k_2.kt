// Stand-in in part: the shrinker's merged navigation callback m6.k_2 with the kinds that the built
// files name: kind 2, the active subscriptions screen's way to buy one when it has none (the
// subscriptions screen); kind 3 (FortuneWheelScreen's onNavigate: the prize history) and kind 7
// (BackNavigationHandler's onBack). Nothing in the build composes BackNavigationHandler, and the
// files do not keep kind 7's body, so none is guessed here.
package m6

import androidx.navigation.NavController

/**
 * Navigates the held controller by kind: 2 to the BuySubscription route and 3 to
 * PrizeHistoryScreen; every other kind throws UnsupportedOperationException without navigating.
 */
class k_2(@JvmField val kind: Int, @JvmField val navController: NavController) : ug.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // Uses navigate's default options, so the target route goes on top of the back stack.
            2 -> navController.navigate("BuySubscription")
            // The files name no route for the prize history; the main shell's graph registers it
            // under this one.
            3 -> navController.navigate("PrizeHistoryScreen")
            else -> throw UnsupportedOperationException("m6.k_2 kind $kind: its body is not in the files")
        }
        return Unit
    }
}
