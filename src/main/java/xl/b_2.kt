package xl

import androidx.navigation.NavOptionsBuilder

/**
 * navigate(route) { ... } option blocks; [kind] picks the block. Kind 11: a bottom tab, kept as
 * one entry per tab above the tabs' start ("MainScreen"), with its state saved and restored.
 */
class b_2(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("MainScreen") { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
