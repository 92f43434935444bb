// Stand-in: the shape of the sessions list's item content that only DispatchingLambda's kind 10
// makes (nothing in the app makes that kind). No behaviour is guessed.
package uz.plus.app.presentation.sessions

import androidx.compose.runtime.MutableState
import uz.plus.app.domain.models.session.ActiveSession

/** One session's item with the other sessions, its tap and the delete-all state (kind 10). */
class ActiveSessionsLambda(
    session: ActiveSession,
    others: List<*>,
    navigateToDetails: functions.Action1,
    isDeleteAllExpanded: MutableState<Any?>,
    kind: Int,
)
