/*
 * Wraps TvChannelData with an integer code and a message string.
 */
package uz.plus.app.data.models.tv

import uz.plus.app.domain.models.tv.TvChannelData

data class TvChannelsResponse(
    val code: Int,
    val data: TvChannelData,
    val message: String
)
