/*
 * Models the two outcomes of an accepted code as a sealed type, so a when over OtpData must handle
 * both a single session and a session list.
 */
package uz.plus.app.data.models.otp

/**
 * The payload of a code check, told apart by OtpDataDeserializer from the array the server sends:
 * one element with a token is a direct login, anything else a list of sessions to choose from.
 */
sealed class OtpData {
    /**
     * A null name sends the user to the SetName screen first.
     */
    data class SessionSuccess(
        val name: String?,
        val token: String?
    ) : OtpData()

    data class MultipleSessions(
        val sessions: List<SessionInfo>
    ) : OtpData()
}
