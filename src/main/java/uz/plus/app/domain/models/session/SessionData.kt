/*
 * Pairs the current session with a list of sessions, both typed as ActiveSession.
 */
package uz.plus.app.domain.models.session

data class SessionData(
    val current: ActiveSession,
    val list: List<ActiveSession>
)
