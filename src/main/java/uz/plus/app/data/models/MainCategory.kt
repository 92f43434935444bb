/*
 * Groups a list of MovieShort items under a category id and name.
 */
package uz.plus.app.data.models

import uz.plus.app.domain.models.MovieShort

data class MainCategory(
    val id: Int,
    val list: List<MovieShort>,
    val name: String
)
