package uz.plus.app.presentation.auth.terminateDevices

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import uz.plus.app.data.models.otp.SessionInfo

/** The device page's items in the form DispatchingLambda's kind 8 makes them: a lazy list's content. */
@Suppress("UNCHECKED_CAST")
internal fun TerminateDevicesItemLambda(
    navigateUp: functions.Action0,
    sessions: List<*>,
    onSaveSelectedDevice: functions.Action1,
    showDialog: MutableState<Any?>,
): (LazyListScope) -> Unit = { scope ->
    scope.TerminateDevicesItemLambda(
        { navigateUp.invoke() },
        sessions as List<SessionInfo>,
        { onSaveSelectedDevice.invoke(it) },
        showDialog as MutableState<Boolean>,
    )
}
