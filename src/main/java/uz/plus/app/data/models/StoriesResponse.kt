/*
 * Holds an integer code, a message and stories grouped as a list of lists.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.Story

data class StoriesResponse(
    val code: Int,
    val data: List<List<Story>>,
    val message: String
)
