/*
 * Holds a version-check reply: a numeric code, its CheckVersionData payload and a message.
 */
package uz.plus.app.data.models.version

import uz.plus.app.domain.models.version.CheckVersionData

data class CheckVersionResponse(
    val code: Int,
    val data: CheckVersionData,
    val message: String
)
