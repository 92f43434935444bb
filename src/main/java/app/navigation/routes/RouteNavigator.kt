/*
 * Turns one callback value into a navigation call: the kind fixed at construction picks the type
 * the value is cast to and the route built from it, and any kind other than 0 to 4 treats the
 * value as a TvChannel.
 */
package app.navigation.routes

import android.net.Uri
import androidx.media3.common.audio.i
import navigation.NavController
import network.JsonHelper
import uz.plus.app.domain.models.content_detail.Actor
import uz.plus.app.domain.models.content_detail.ContentGenre
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.domain.models.tv.TvChannel

class RouteNavigator(
    @JvmField val kind: Int,
    @JvmField val navigator: NavController,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value of the wrong type, or null, makes the cast throw instead of navigating.
        when (kind) {
            0 -> {
                // Remember the selected season for the episodes screen
                i.c = value as String
                navigator.navigate("DownloadedEpisodesScreen")
            }

            1 -> navigator.navigate(
                (value as DownloadCustomData).let {
                    i.b = it.movieName
                    // A newly chosen movie has no season chosen yet.
                    i.c = ""
                    if (it.isMulti) "DownloadedSeasons" else "DownloadedQualities"
                },
            )

            2 -> navigator.navigate("StoriesScreen/${value as Int}")
            // The Actor travels as URI-encoded JSON inside a single path segment.
            3 -> navigator.navigate("PersonDetail/" + Uri.encode(JsonHelper.gson.toJson(value as Actor)))
            4 -> (value as ContentGenre).let { navigator.navigate("GenreDetailScreen/${it.id}/${Uri.encode(it.name)}") }
            else -> (value as TvChannel).let {
                // A channel with a url always opens TvWatch, whatever its tariff; with no url and
                // a tariff of "bepul" in any letter case, nothing happens.
                when {
                    it.url != null ->
                        navigator.navigate("TvWatch/${Uri.encode(it.name)}/${Uri.encode(it.url)}")
                    it.tariff.lowercase() != "bepul" ->
                        navigator.navigate("BuySubscription?subscription=" + Uri.encode(it.tariff))
                }
            }
        }
    }
}
