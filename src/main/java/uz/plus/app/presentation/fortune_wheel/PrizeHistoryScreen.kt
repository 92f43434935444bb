/*
 * Shows the prizes the user won as a paged list under a top bar. The route gets its view model
 * from Hilt and collects its state. It passes navigateUp as the back action and observeState as
 * the retry. The content pulls the paging flow out of a Success state and collects it. It then
 * shows a spinner, the error screen or the rows, chosen by the refresh load state.
 */
package uz.plus.app.presentation.fortune_wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.theme.AppColors
import app.wheel.showTopBar
import kotlinx.coroutines.flow.Flow
import network.Success
import network.UiState
import uz.plus.app.R
import uz.plus.app.presentation.comments.CommentsListContent

/**
 * The prize history's route (the wheel's history button, m6.k_2 kind 3): the first commit keeps
 * its view model (PrizeHistoryViewModel), its rows (CommentsListContent's kind 1 over
 * FortuneWheelItem) and its restart block (FortuneWheelDispatcher kind 0, which names the content
 * ModifierExt.FortuneWheelRoute), not the screen; it is written here in the manner of the payment
 * history's screen.
 */
@Composable
fun PrizeHistoryScreen(navController: NavController) {
    // hiltViewModel ties the view model to the current navigation entry, so it outlives
    // recompositions and is cleared when that entry leaves the back stack.
    val viewModel: PrizeHistoryViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsState()
    PrizeHistoryContent(Modifier, uiState, { navController.navigateUp() }, { viewModel.observeState() })
}

/** The prize history's page: the top bar and the paged prizes the user won, newest first. */
@Composable
@Suppress("UNCHECKED_CAST")
fun PrizeHistoryContent(modifier: Modifier, uiState: UiState, onNavigateUp: () -> Unit, tryAgainPressed: () -> Unit) {
    // Keyed on uiState, so the cast runs again only when the state object changes; any non-Success
    // state, or data that is not a flow, yields null.
    val flow = remember(uiState) { (uiState as? Success<*>)?.data as? Flow<PagingData<Any>> }
    // No flow means no paging items, which the when below treats the same as a first load.
    val paging = flow?.collectAsLazyPagingItems()
    Column(modifier.fillMaxSize().background(AppColors.background)) {
        showTopBar(stringResource(R.string.prizeHistory), onNavigateUp)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            when {
                // A null paging list and a refresh in progress both show the centred spinner;
                // appending more pages does not, since only the refresh state is read.
                paging == null || paging.loadState.refresh is LoadState.Loading ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.accent)
                    }

                // Only a failed refresh switches to the error screen, whose retry asks the view
                // model to observe its state again.
                paging.loadState.refresh is LoadState.Error -> app.ui.error.ErrorScreen(onRetry = tryAgainPressed)

                else -> LazyColumn(Modifier.fillMaxSize()) { CommentsListContent(1, paging) }
            }
        }
    }
}
