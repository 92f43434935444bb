/*
 * Carries a list of Banner items alongside a numeric code and message.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.Banner

data class BannerResponse(
    val code: Int,
    val data: List<Banner>,
    val message: String
)
