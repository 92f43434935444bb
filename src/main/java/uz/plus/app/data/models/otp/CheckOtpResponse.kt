package uz.plus.app.data.models.otp

/**
 * Reply to checking a one-time code. data is read only when code is 200; a wrong code (403) may
 * come without it, so it is nullable.
 */
data class CheckOtpResponse(
    val code: Int,
    val data: OtpData?,
    val message: String
)
