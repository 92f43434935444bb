// Stand-in: the shrinker's merged navigation callback m6.k_2 with the two kinds that ComposeUtils
// names, kind 3 (FortuneWheelScreen's onNavigate) and kind 7 (BackNavigationHandler's onBack).
// Nothing in the build composes those two functions, and the files do not keep the kinds' bodies,
// so none is guessed here: the fortune-wheel and back-handling issues give them theirs.
package m6

import androidx.navigation.NavController

class k_2(@JvmField val kind: Int, @JvmField val navController: NavController) : ug.a_2 {
    override fun invoke(): Any? = throw UnsupportedOperationException("m6.k_2 kind $kind: its body is not in the files")
}
