/*
 * Renders the list of the user's active subscriptions, with loading, error and empty states.
 * ActiveSubscriptionsRoute gets the view model, collects its UiState and hands it to
 * ActiveSubscriptionsContent with navigation and retry callbacks. The content draws a background
 * and TopBar, then picks a body by state. Both the error screen's retry and pull-to-refresh call
 * the view model's loadActiveSubscriptions, which replaces the collected state and recomposes the
 * screen.
 */
package uz.plus.app.presentation.active_subscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import background.ScreenBackground
import empty.EmptyState
import failure.ErrorScreen
import app.ui.controls.ControlIconLambda
import lambdas.composableLambdaInstance
import network.Success
import network.UiState
import app.theme.PoppinsFonts
import theme.TitleColor
import uz.plus.app.R
import uz.plus.app.data.models.ActiveSubscriptionsResponse

// Icon content of the leading top bar button.
private val contentLambda = composableLambdaInstance(-1017361562, false, ControlIconLambda(25)) as @Composable () -> Unit

// Icon content of the trailing top bar button.
private val backIconLambda = composableLambdaInstance(-1224071493, false, ControlIconLambda(26)) as @Composable () -> Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActiveSubscriptionsContent(
  modifier: Modifier = Modifier,
  uiState: UiState,
  buySubscriptionPressed: () -> Unit,
  onNavigateUp: () -> Unit,
  tryAgainPressed: () -> Unit,
) {
  Box(
    modifier = Modifier.fillMaxSize()
  ) {

    // Drawn first so it sits beneath the Column in the Box's stacking order.
    ScreenBackground()

    Column {

      TopBar(title = stringResource(R.string.boughtSubscription), onBackClick = onNavigateUp)
      when (uiState) {
        is UiState.LoadingState -> Box(
          modifier = Modifier
            .fillMaxSize(),
          contentAlignment = Alignment.Center
        ) {
          CircularProgressIndicator(color = Color.White)
        }

        is Success<*> -> {
          // The success payload is read as ActiveSubscriptionsResponse; an empty data list shows
          // the empty state, whose action goes to buying a subscription instead of showing a list.
          if ((uiState.data as ActiveSubscriptionsResponse).data.isEmpty()) {
            EmptyState(
              onNavigationIconClicked = buySubscriptionPressed
            )
          } else {
            // isRefreshing is fixed at false, so the indicator is not tied to loading; a pull only
            // triggers tryAgainPressed, and the new state arrives through the collected flow.
            PullToRefreshBox(
              isRefreshing = false,
              onRefresh = tryAgainPressed,
              modifier = z.v_2.a(Modifier),
            ) {
              ActiveSubscriptionsScreenContent(uiState = uiState)
            }
          }
        }

        is UiState.ErrorResult -> ErrorScreen(
          tryAgainPressed = tryAgainPressed
        )

        is UiState.Empty -> Box(
          modifier = Modifier
            .fillMaxSize(),
          contentAlignment = Alignment.Center
        ) {
          // Empty is the view model's starting value before its first load emits, so it shows the
          // same spinner as LoadingState.
          CircularProgressIndicator(color = Color.White)
        }
      }
    }
  }
}

@Composable
fun ActiveSubscriptionsRoute(
  navController: NavController
) {
  // hiltViewModel keeps one instance per owner across recompositions, so the load in its init
  // block does not rerun on each recomposition.
  val viewModel: ActiveSubscriptionsViewModel = hiltViewModel()
  // Each value emitted by the view model's flow triggers recomposition with the new state.
  val uiState by viewModel.uiState.collectAsState()

  ActiveSubscriptionsContent(
    uiState = uiState,
    buySubscriptionPressed = { m6.k_2(2, navController)() },
    onNavigateUp = navController::navigateUp,
    tryAgainPressed = viewModel::loadActiveSubscriptions,
  )
}

@Composable
fun TopBar(
  title: String,
  onBackClick: () -> Unit
) {
  // SpaceBetween with three children puts the title between the two equally sized icon buttons;
  // the trailing button has an empty click handler.
  Row(
    modifier = Modifier
      .fillMaxWidth(fraction = 1f)
      .height(50.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {

    IconButton(
      onClick = onBackClick,
      content = contentLambda
    )

    Text(
      text = title,
      color = TitleColor,
      fontSize = 20.sp,
      fontFamily = PoppinsFonts.poppins

    )

    IconButton(
      onClick = {},
      content = backIconLambda
    )
  }

}
