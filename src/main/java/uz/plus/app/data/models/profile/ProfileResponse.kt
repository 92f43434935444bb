/*
 * Holds a Profile payload beside an integer code and message string.
 */
package uz.plus.app.data.models.profile

import uz.plus.app.domain.models.Profile

data class ProfileResponse(
    val code: Int,
    val data: Profile,
    val message: String
)
