/*
 * Carries a list of TvGroup items alongside a code and message.
 */
package uz.plus.app.data.models.tv

import uz.plus.app.domain.models.tv.TvGroup

data class TvGroupsResponse(
    val code: Int,
    val data: List<TvGroup>,
    val message: String
)
