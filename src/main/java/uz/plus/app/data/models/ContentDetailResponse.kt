/*
 * Wraps a single ContentDetail, not a list, with a code and message.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.content_detail.ContentDetail

data class ContentDetailResponse(
    val code: Int,
    val data: ContentDetail,
    val message: String
)
