/*
 * Shows the signed-in user's active device sessions and lets them end other sessions through a
 * confirmation sheet. sessionsScreen collects four view-model flows and passes their current
 * values, plus view-model callbacks, into the stateless sessionsContent. sessionsContent picks an
 * error, spinner or list layout from the UiState. Choosing terminate on a row first stores that
 * session in the view model, then raises a local flag. The sheet only appears once the view model
 * republishes that session as currentSession.
 */
package uz.plus.app.presentation.sessions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import uz.plus.app.R
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.presentation.common.ScreenBackground
import uz.plus.app.presentation.devices.sessionItem
import uz.plus.app.presentation.devices.sessionItemWithTerminate
import uz.plus.app.presentation.devices.terminateSessionSheet
import uz.plus.app.presentation.error.ErrorScreen
import network.UiState
import uz.plus.app.presentation.theme.TextColor
import uz.plus.app.presentation.theme.poppins

@Composable
fun sessionsScreen(navController: NavController) {
    // The view model is scoped by Hilt to the current navigation destination, so it survives
    // recomposition and keeps its loaded state while this screen stays on the back stack.
    val viewModel: SessionsViewModel = hiltViewModel()
    val sessionsUiState =
        viewModel.sessionsState.collectAsState()
    val devicesState = viewModel.profileState.collectAsState()
    val activeSession = viewModel.activeSessionState.collectAsState()
    val merchantsState = viewModel.merchantState.collectAsState()
    // Method references are passed instead of the view model, so sessionsContent depends only on
    // plain values and lambdas.
    sessionsContent(
        uiState = sessionsUiState.value,
        otherDevices = devicesState.value,
        activeSession = activeSession.value,
        onNavigateUp = navController::navigateUp,
        onTerminate = viewModel::terminateDevice,
        currentSession = merchantsState.value,
        onSaveSelectedSession = viewModel::saveSelectedDeivce,
        tryAgainPressed = viewModel::loadSessions,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sessionsContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    otherDevices: List<ActiveSession>,
    activeSession: ActiveSession?,
    onNavigateUp: () -> Unit,
    onTerminate: (ActiveSession) -> Unit,
    currentSession: ActiveSession?,
    onSaveSelectedSession: (ActiveSession) -> Unit,
    tryAgainPressed: () -> Unit,
) {
    // Whether the terminate sheet for the selected session is shown
    val showTerminateSheet = rememberSaveable { mutableStateOf(false) }
    // ScreenBackground is drawn first inside the Box, so the Column stacks above it.
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground()
        Column {
            sessionTopBar(
                title = stringResource(id = R.string.activeDevices),
                onBackClick = onNavigateUp
            )
            // Empty and LoadingState both show the same centred white spinner, so a state with no
            // data looks like loading rather than an empty list.
            when (uiState) {

                is network.ErrorResult -> {
                    // The retry button calls loadSessions, the same callback used by
                    // pull-to-refresh.
                    ErrorScreen(tryAgainPressed = tryAgainPressed)
                }

                UiState.Empty -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }

                is network.LoadingState -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }

                is network.Success<*> -> {
                    Box(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // isRefreshing is fixed at false, so the refresh indicator does not
                            // track the reload; progress is shown only if the view model moves
                            // uiState back to LoadingState.
                            PullToRefreshBox(
                                isRefreshing = false,
                                onRefresh = tryAgainPressed,
                            ) {
                                LazyColumn(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(horizontal = 10.dp)
                                ) {
                                    // All rows sit inside one lazy item, so the whole list is
                                    // composed together rather than row by row as it scrolls.
                                    item {
                                        Spacer(modifier = Modifier.height(10.dp))
                                        // This requires activeSession to be non-null whenever
                                        // uiState is Success; the !! throws otherwise.
                                        sessionItem(device = activeSession!!)
                                        // With no other devices, only the current session is
                                        // shown, without the divider or the terminate rows.
                                        if (otherDevices.isNotEmpty()) {
                                            Spacer(modifier = Modifier.height(25.dp))
                                            // This one-dp Box in TextColor draws a full-width
                                            // divider between the current device and the other
                                            // devices.
                                            Box(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .height(1.dp)
                                                    .background(TextColor)
                                            )
                                            Spacer(modifier = Modifier.height(25.dp))
                                            for (i in otherDevices.indices) {
                                                val session = otherDevices[i]
                                                // The order matters: onSaveSelectedSession stores
                                                // the tapped session before the sheet flag is set.
                                                // The sheet then reads that session back through
                                                // currentSession rather than taking it from this
                                                // lambda.
                                                sessionItemWithTerminate(
                                                    device = session,
                                                    onTerminate = { selected ->
                                                        onSaveSelectedSession(selected)
                                                        showTerminateSheet.value = true
                                                    }
                                                )
                                                Spacer(modifier = Modifier.height(15.dp))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Until the view model publishes a selected session, the sheet is not
                        // composed even if showTerminateSheet is true.
                        if (currentSession != null) {
                            terminateSessionSheet(
                                showTerminateSheet.value,
                                currentSession,
                                { showTerminateSheet.value = false },
                                { selected ->
                                    onTerminate(selected)
                                    // The sheet is hidden after the terminate request is made, and
                                    // the stored selection is left in place.
                                    showTerminateSheet.value = false
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun sessionTopBar(
    title: String,
    onBackClick: () -> Unit,
) {
    // SpaceBetween places the back button, the title and the right-hand button at the start,
    // centre and end of the bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onBackClick,
            content = navigationIcon,
        )
        Text(
            text = title,
            color = TextColor,
            fontSize = 20.sp,
            fontFamily = poppins,
        )
        // The right-hand button has no action and no content; it balances the back button's width
        // so the title stays centred.
        IconButton(
            onClick = {},
            content = topBarActions,
        )
    }
}

/**
 * The icon is tinted black explicitly, so it does not inherit the theme's content colour.
 */
private val navigationIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_left_arrow),
        contentDescription = "Back Icon",
        tint = Color.Black
    )
}

/**
 * This slot is empty, so the right-hand button draws nothing.
 */
private val topBarActions: @Composable () -> Unit = {
}
