/*
 * Renders the subscription purchase screen: a header sits above an area that shows one of three
 * things depending on the list load state. While the list is loading or not yet loaded, a spinner
 * is shown; on an error, an error screen with a retry action; otherwise, a scrollable column of
 * cards filtered by the search text. When isTrial is true, a purchase sheet is drawn over the
 * whole screen, driven by buyState and the selected subscription. Every action is passed in as a
 * callback, so the only state kept here is the scroll position.
 */
package uz.plus.app.presentation.subscriptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.showScreenHeader
import errors.ErrorScreen
import network.Empty
import network.ErrorResult
import network.LoadingState
import network.Success
import network.UiState
import theme.BackgroundColor
import uz.plus.app.R
import uz.plus.app.data.models.subscriptions.SubscriptionsResponse
import uz.plus.app.domain.models.subscriptions.Subscription
import widgets.showSubscriptionCard
import widgets.showSubscriptionScreen

// Numbers 1..100 split into groups of ten; card i gets group i, wrapping after ten cards.
private val indexChunks = (1..100).toList().chunked(10)
@Composable
fun SubscriptionsContent(
    modifier: Modifier,
    uiState: UiState,
    buyState: UiState,
    subscription: Subscription?,
    searchQuery: String,
    buySubscription: (subscription: Subscription) -> Unit,
    isTrial: Boolean,
    showSnackbarHost: Int,
    bottomDialogClose: () -> Unit,
    buySubscriptionConfirmed: () -> Unit,
    proceedToPayment: () -> Unit,
    proceedToActiveSubscriptions: () -> Unit,
    onNavigateUp: () -> Unit,
    tryAgainPressed:()->Unit
) {
    // The scroll state is remembered across recompositions, so the list keeps its position when
    // uiState or the search text changes.
    val scrollState = rememberScrollState()

    // The outer Box lets the purchase sheet, a later child, draw on top of the header and list
    // column.
    Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        Column(
            modifier = Modifier.fillMaxSize()
        )
        {
            showScreenHeader(title = stringResource(R.string.buySubscription), onNavigateUp)
            // weight(1f) gives this area whatever height is left below the header.
            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight().weight(1f)) {
                when (uiState) {
                    is LoadingState -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = Color.White)
                        }
                    }
                    is Success<*> -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 10.dp)
                                .verticalScroll(scrollState)
                        ) {
                            // The cast assumes a Success here always carries a
                            // SubscriptionsResponse; any other payload throws ClassCastException.
                            val response = uiState.data as SubscriptionsResponse
                            val size = response.data.size
                            for (i in 0 until size) {
                                // The match is a substring check against the lowercased name, so
                                // an empty query shows every card.
                                val name = response.data[i].name.lowercase()
                                if (name.contains(searchQuery)) {
                                    // Each card gets the number group at i modulo 10; for example,
                                    // card 12 gets group 2, the numbers 21 to 30, and card 2 gets
                                    // the same group.
                                    showSubscriptionCard(
                                        response.data[i],
                                        buySubscription,
                                        indexChunks[i % indexChunks.size],
                                        i
                                    )
                                    // A 10dp gap follows each card that is shown.
                                    Spacer(modifier = Modifier.height(10.dp))
                                } else {
                                    // A skipped card leaves only a zero-height spacer, so no gap
                                    // builds up between the visible cards.
                                    Spacer(modifier = Modifier.height(0.dp))
                                }
                            }
                        }

                    }
                    // Empty is the state before any load completes, and it shows the same spinner
                    // as loading.
                    Empty -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = Color.White)
                        }
                    }
                    is ErrorResult -> {
                        ErrorScreen(tryAgainPressed = tryAgainPressed)
                    }
                }
            }


        }

        // The sheet appears only while isTrial is true, and subscription is force-unwrapped, so
        // the caller must set a selection before turning isTrial on or this throws.
        if (isTrial)
            showSubscriptionScreen(
                buyState,
                subscription!!,
                showSnackbarHost,
                buySubscriptionConfirmed,
                proceedToActiveSubscriptions,
                proceedToPayment,
                bottomDialogClose
            )

    }



}
