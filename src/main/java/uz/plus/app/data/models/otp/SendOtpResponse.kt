package uz.plus.app.data.models.otp

/**
 * Reply to sending or resending a one-time code (and to ending a session); message2 is an extra
 * line shown under the phone field only when the server gives one.
 */
data class SendOtpResponse(
    val code: Int,
    val message: String,
    val message2: String?
)
