/*
 * Carries SessionData together with an integer code and message text.
 */
package uz.plus.app.data.models.sessions

import uz.plus.app.domain.models.session.SessionData

data class SessionsResponse(
    val code: Int,
    val data: SessionData,
    val message: String
)
