// Stand-in: the shrinker's merged navigation callback m6.k_2 with the kinds that the built files
// name: kind 2, the active subscriptions screen's way to buy one when it has none (the subscriptions
// screen); kind 3 (FortuneWheelScreen's onNavigate) and kind 7 (BackNavigationHandler's onBack),
// which nothing in the build composes and whose bodies the files do not keep, so none is guessed
// here: the fortune-wheel and back-handling issues give them theirs.
package m6

import androidx.navigation.NavController

class k_2(@JvmField val kind: Int, @JvmField val navController: NavController) : ug.a_2 {
    override fun invoke(): Any? = when (kind) {
        2 -> navController.navigate("BuySubscription")
        else -> throw UnsupportedOperationException("m6.k_2 kind $kind: its body is not in the files")
    }
}
