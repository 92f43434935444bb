/*
 * Each factory returns an answer with code 200, message "200" and empty lists, and the genre data
 * also carries zeros. A screen therefore renders an empty section instead of an error.
 */
package uz.plus.app.data.models

/*
 * The home screen's answers with nothing in them, for a part the server left out: the same empty
 * answers that ResponseFlowEmitter (kinds 20 to 23) gives for a failed part.
 */

fun BannerResponse(): BannerResponse = BannerResponse(200, ArrayList(), "200")

fun GenreResponse(): GenreResponse = GenreResponse(200, GenreData(0, 0, ArrayList(), 0, 0), "200")

fun MainResponse(): MainResponse = MainResponse(200, ArrayList(), "200")

fun StoriesResponse(): StoriesResponse = StoriesResponse(200, ArrayList(), "200")
