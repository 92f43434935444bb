package uz.plus.app.data.models.otp

/**
 * One signed-in device offered for termination at login; its token is sent as the bearer to end
 * that session. The shown fields may be missing.
 */
data class SessionInfo(
    val created_at: String?,
    val device_model: String?,
    val name: String?,
    val token: String
)
