package app.tabs

import androidx.annotation.StringRes
import uz.plus.app.R

/** A bottom tab: the route it opens and its title. */
data class BottomTab(val route: String, @StringRes val title: Int)

/** The main shell's tabs, in the order of their indices (OfflineWatchLambda kind 6, ComposeUtils.MainScreen). */
val bottomTabs = listOf(
    BottomTab("MainScreen", R.string.tab_main),
    BottomTab("SearchScreen", R.string.tab_search),
    BottomTab("CollectionsScreen", R.string.tab_collections),
    BottomTab("Tv", R.string.tab_tv),
    BottomTab("ProfileScreen", R.string.tab_profile),
)
