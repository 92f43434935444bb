package uz.plus.app.presentation.payment_history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import com.bumptech.glide.d
import components.showScreenHeader
import errors.ErrorScreen
import kotlinx.coroutines.flow.Flow
import network.UiState
import theme.AppColors
import uz.plus.app.R

@Composable
fun PaymentHistoryScreen(navController: NavController) {
    val viewModel: PaymentHistoryViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsState()
    PaymentHistoryContent(
        uiState = uiState,
        onNavigateUp = { navController.navigateUp() },
        tryAgainPressed = { viewModel.getPaymentHistory() }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentHistoryContent(modifier: Modifier = Modifier,
                          uiState: UiState,
                          onNavigateUp: () -> Unit,
                          tryAgainPressed: () -> Unit) {
    // Keyed on uiState, so the same flow is reused across recompositions. A retry publishes a new
    // Success with a new flow and starts fresh collection. The cast is unchecked.
    val flow = remember(uiState) {
        (uiState as? UiState.Success<*>)?.let { it.flow as Flow<PagingData<PayoutHistoryModel>> }
    }
    // Null whenever the state is not Success. Such states fall through to the empty branch below.
    val paging = flow?.collectAsLazyPagingItems()
    Column(modifier = modifier) {
        showScreenHeader(
            title = stringResource(R.string.paymentHistory),
            onBack = onNavigateUp
        )

        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight().weight(1f)) {
            when {
                // The view model sets Loading and then Success in the same call. A collector may
                // therefore never observe Loading, and the paging refresh state drives the spinner
                // instead.
                uiState is UiState.Loading ->
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.accent)
                    }

                uiState is UiState.Success<*> && paging != null -> when {
                    // Refresh covers both the first page load and loads after a retry. Append
                    // loads are not checked here.
                    paging.loadState.refresh is LoadState.Loading ->
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = AppColors.accent)
                        }

                    paging.loadState.refresh is LoadState.Error ->
                        ErrorScreen(onRetry = tryAgainPressed)

                    // Reached only after the refresh has finished without error and returned no
                    // rows.
                    paging.itemCount == 0 ->
                        d()

                    else -> PullToRefreshBox(isRefreshing = false, onRefresh = tryAgainPressed) {
                        showPaymentHistoryList(
                            items = paging,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }

                // Other states show nothing below the header.
                else -> Unit
            }
        }
    }
}
