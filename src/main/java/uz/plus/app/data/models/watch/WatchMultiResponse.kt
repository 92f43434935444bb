/*
 * Watch reply whose data is a list of Season items, plus code and message.
 */
package uz.plus.app.data.models.watch

import uz.plus.app.domain.models.watch.multi.Season

data class WatchMultiResponse(
    val code: Int,
    val `data`: List<Season>,
    val message: String
)
