package uz.plus.app.presentation.devices

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gm.SessionDetailsSheet
import gm.SessionItem
import gm.SessionItemWithTerminate
import uz.plus.app.domain.models.session.ActiveSession

// The active devices screen's parts (gm's cards and sheet) under the names the sessions screen
// (SessionsScreenKt) calls them by.

/** This device's card (gm.SessionItem). */
@Composable
fun sessionItem(device: ActiveSession) = SessionItem(Modifier, device)

/** Another device's card with its close button (gm.SessionItemWithTerminate). */
@Composable
fun sessionItemWithTerminate(device: ActiveSession, onTerminate: (ActiveSession) -> Unit) =
    SessionItemWithTerminate(Modifier, device, onTerminate)

/** The sheet that asks to end the picked device's session (gm.SessionDetailsSheet). */
@Composable
fun terminateSessionSheet(visible: Boolean, session: ActiveSession, onDismiss: () -> Unit, onTerminate: (ActiveSession) -> Unit) =
    SessionDetailsSheet(visible, session, onDismiss, onTerminate)
