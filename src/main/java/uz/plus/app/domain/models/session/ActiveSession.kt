/*
 * One device session record; every field is nullable, so readers must handle missing values.
 */
package uz.plus.app.domain.models.session

data class ActiveSession(
    val created_at: String?,
    val device_model: String?,
    val device_name: String?,
    val device_token: String?
)
