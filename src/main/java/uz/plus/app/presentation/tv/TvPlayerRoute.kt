/*
 * Turns a list position into a navigation step. It borrows the Tv tab's view model and waits until
 * its paged channels hold that position. It then swaps this route for the channel's destination
 * and composes nothing meanwhile.
 */
package uz.plus.app.presentation.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.routes.RouteNavigator
import kotlinx.coroutines.flow.Flow
import network.Success
import uz.plus.app.domain.models.tv.TvChannel

/**
 * The "tv_player/{position}" route that TvRoute opens for a tapped channel: the channel at that
 * position among the Tv tab's channels (its TvViewModel) goes on, in this route's place, where
 * RouteNavigator sends a channel: its player (TvWatch/{name}/{url}) when it has a stream, else the
 * subscription route for its tariff.
 */
@Composable
fun TvPlayerRoute(navController: NavController, entry: NavBackStackEntry) {
    // A missing or non-numeric position, say "abc", ends the route here with an empty screen.
    val position = entry.arguments?.getString("position")?.toIntOrNull() ?: return
    // Scoping hiltViewModel to the Tv entry yields the tab's own TvViewModel and its loaded pages;
    // getBackStackEntry throws if "Tv" is not on the back stack.
    val tvEntry = remember(entry) { navController.getBackStackEntry("Tv") }
    val viewModel: TvViewModel = hiltViewModel(tvEntry)
    val channels by viewModel.channels.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val pages = (channels as? Success<*>)?.data as Flow<PagingData<Any>>? ?: return
    val items = pages.collectAsLazyPagingItems()
    // Position 5 with 3 items loaded gives null, so the effect below waits; peek reads without
    // counting as an access.
    val channel = if (position < items.itemCount) items.peek(position) as TvChannel? else null
    LaunchedEffect(channel) {
        if (channel == null) return@LaunchedEffect
        // Popping first means back from the player returns to the Tv tab, not to this empty route.
        navController.popBackStack()
        RouteNavigator(5, navController).invoke(channel)
    }
}
