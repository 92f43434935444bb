/*
 * Builds the online TV screen in Compose. TvRoute gets a TvViewModel scoped to the back-stack
 * entry, collects its group and channel states, and passes them to TvContent. TvContent shows a
 * title bar above a pull-to-refresh area that hands both states to GroupRows. Group picks go up
 * through changeTvGroup to the ViewModel, channel taps become navigation to the player route, and
 * retries go through tryAgainPressed.
 */
package uz.plus.app.presentation.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.hilt.navigation.compose.hiltViewModel
import uz.plus.app.R
import app.theme.PoppinsFonts
import app.theme.Theme
import network.LoadingState
import network.Success
import network.UiState
import uz.plus.app.presentation.movie_detail.invokeCase

@Composable
fun TvTitle(
    title: String
){
    // SpaceBetween with an equal-sized button on each side keeps the title centred. The buttons
    // have no content and their clicks do nothing.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .background(color = Theme.primary,
            shape = RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically){
            IconButton(modifier = Modifier,enabled = true,onClick = {}) {

            }
            Text(text = title ,
                modifier = Modifier,
                color =  Theme.onPrimary,
                fontSize = 20.sp,
                fontFamily = PoppinsFonts.poppins)
            IconButton(modifier = Modifier,enabled = true,onClick = {}) {

            }

    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TvContent(
    modifier: Modifier,
    uiState: UiState,
    uiStateChannels: UiState,
    tvPressed: (position : Int)-> Unit,
    changeTvGroup: (groupId : Int)-> Unit,
    tryAgainPressed: () -> Unit
){
        // Starts at 0 and survives configuration changes through rememberSaveable. It is separate
        // from the ViewModel's own selection and is kept in step only when changeGroup below
        // passes the id on.
        var selectedGroup by rememberSaveable { mutableStateOf(0) }
        val pullToRefreshState = rememberPullToRefreshState()

        Column(modifier = Modifier
            .fillMaxWidth()
            .background(color = Theme.primary,
                shape = RectangleShape)){
                TvTitle(stringResource(R.string.onlineTv))
                    // Only the groups state drives the spinner, so a pull shows progress while
                    // groups load, whatever state the channels are in.
                    val state =  uiState is LoadingState
                 PullToRefreshBox(
                     isRefreshing = state,
                     // Reloads the selected group once groups are loaded, otherwise retries
                     onRefresh = {
                         if (uiState is Success<*>) changeTvGroup.invoke(selectedGroup) else tryAgainPressed.invoke()
                     },
                     modifier = Modifier
                         .fillMaxWidth()
                         .background(color = Theme.primary,
                             shape = RectangleShape)
                         .weight(1f),
                     state = pullToRefreshState
                 ) {
                     // The selection is stored locally before the ViewModel is told. That way a
                     // later pull refreshes the group the user last picked.
                     GroupRows(modifier = Modifier,groups = uiState,channels = uiStateChannels, default = selectedGroup,itemClick = { position -> tvPressed.invoke(position) },changeGroup = { groupId ->
                         selectedGroup = groupId
                         changeTvGroup.invoke(groupId)
                     }) {
                         // The trailing lambda fills GroupRows' last parameter and is its retry
                         // action.
                         tryAgainPressed.invoke()
                     }
                 }
        }

}
@Composable
fun TvRoute(navController: NavController, backStackEntry: NavBackStackEntry) {

    // Passing the back-stack entry scopes the ViewModel to this destination, so it lives as long
    // as the entry stays on the stack.
    val tvViewModel : TvViewModel = hiltViewModel(backStackEntry)
    val tvGroups by tvViewModel.tvGroups.collectAsState()
    val channels by tvViewModel.channels.collectAsState()
    val lifecycle = backStackEntry.lifecycle
    // Reloads the channels each time the screen is resumed
    DisposableEffect(lifecycle) {
        // If the entry is already resumed when the observer is added, the lifecycle still delivers
        // ON_RESUME. The channels therefore also load on first display.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                tvViewModel.getTvGroups()
            }
        }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops an old observer from firing again after the
        // lifecycle key changes or the screen leaves composition.
        onDispose { lifecycle.removeObserver(observer) }
    }
    TvContent( modifier = Modifier,
        uiState = tvGroups,
        uiStateChannels =  channels,
        tvPressed = { position -> navController.navigate("tv_player/$position") },
        changeTvGroup = tvViewModel::changeGroup,
        tryAgainPressed = { invokeCase(tvViewModel, "load", 15) })
}
