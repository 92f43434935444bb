/*
 * Shows a series' seasons as numbered tabs over a swipeable pager of episode lists, with a top bar
 * that navigates back. EpisodesRoute reads the name, image, id and URL-encoded seasons JSON from
 * the navigation arguments, decodes them, and hands the parsed list to EpisodesContent. In
 * EpisodesContent, one PagerState drives both the tab row and the pager, so tapping a tab scrolls
 * the pager and swiping moves the selected tab. When an episode is chosen, EpisodesContent calls
 * back into EpisodesRoute, which looks up that episode's file and navigates to the player route.
 */
package app.ui.controls

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import uz.plus.app.domain.models.watch.multi.Season
import network.JsonHelper
import app.theme.AppPalette
import app.theme.PoppinsFonts
import uz.plus.app.ui.controls.EpisodeListItemContent

@Composable
fun TopBar(title: String, onBackClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(50.dp).background(AppPalette.background),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppPalette.textColor)
        }
        Text(title, color = AppPalette.textColor, fontSize = 20.sp, fontFamily = PoppinsFonts.poppins)
        // Empty button that balances the back button so the title stays centred
        IconButton(onClick = {}) {
        }
    }
}

@Composable
fun EpisodesContent(
    modifier: Modifier = Modifier,
    list: List<Season>,
    title: String,
    subtitle: String,
    episodeSelected: (Int, Int) -> Unit,
    onNavigateUp: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // pageCount reads list.size through a lambda, so three seasons give pages 0 to 2.
    val pagerState = rememberPagerState(pageCount = { list.size })

    Column(modifier = modifier) {
        TopBar(title, onBackClick = onNavigateUp)
        // With an empty list only the top bar shows. Without tabs, the indicator's
        // tabPositions[currentPage] lookup never runs.
        if (list.isNotEmpty()) {
            // Tab labels are one-based positions, not season ids, so index 0 shows 1. Taps go
            // through scope because animateScrollToPage is a suspend call, and the indicator and
            // selected flag follow pagerState.currentPage for swipes as well as taps.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = AppPalette.background,
                edgePadding = 8.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        color = AppPalette.textColor
                    )
                },
                divider = {},
                tabs = {
                    list.forEachIndexed { index, _ ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text("${index + 1}") }
                        )
                    }
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each page shows the season at the same index as its tab, and the decoded image
            // argument is passed as the image.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                EpisodeListItemContent(season = list[page], image = subtitle, episodeSelected = episodeSelected)
            }
        }
    }
}

@Composable
fun EpisodesRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    // A missing name or image becomes an empty string, while id stays nullable.
    val name = backStackEntry.arguments?.getString("name") ?: ""
    val image = backStackEntry.arguments?.getString("image") ?: ""
    val id = backStackEntry.arguments?.getString("id")
    val seasons = Uri.decode(backStackEntry.arguments?.getString("seasons") ?: "")
    // Seasons arrive as URL-encoded JSON; anything unparsable becomes an empty list
    val listSeasons = try {
        // SeasonListType gives Gson the full List<Season> type. Gson returns null for empty input,
        // and that null also falls through to emptyList.
        JsonHelper.gson.fromJson<List<Season>>(seasons, SeasonListType().type)
    } catch (e: Exception) {
        null
    } ?: emptyList()
    // episodeSelected receives a season id and an episode id. Both must exist in listSeasons,
    // because first throws otherwise. The player route reuses name as received, while the title
    // shows its decoded form.
    EpisodesContent(
        list = listSeasons,
        title = Uri.decode(name),
        subtitle = Uri.decode(image),
        episodeSelected = { season, episode ->
            // The picked episode's stream (its pieces joined as the players join them) goes to the
            // series player's route with its id.
            val episodeFile = listSeasons.first { it.id == season }.series.first { it.id == episode }.fileA
            navController.navigate("MultiWatch/${Uri.encode(urls.prepareUrl(episodeFile))}/$name/$episode/$id")
        },
        onNavigateUp = navController::navigateUp
    )
}
