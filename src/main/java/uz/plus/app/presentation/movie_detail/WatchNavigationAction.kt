package uz.plus.app.presentation.movie_detail

import android.net.Uri
import androidx.navigation.NavController
import uz.plus.app.data.models.ContentDetailResponse
import uz.plus.app.data.models.watch.WatchData
import uz.plus.app.domain.models.watch.GetFileType
import network.JsonHelper
import uz.plus.app.util.UiState
import network.Success

// Opens the screen that fits the loaded watch data and the chosen file type.
class WatchNavigationAction(
    private val watchResult: UiState<*>,
    private val fileType: GetFileType,
    private val contentDetailResult: UiState<*>?,
    private val viewModel: MovieDetailViewModel,
    private val navigator: NavController,
    private val userId: String?
) {
    /**
     * Does nothing unless the watch result is a Success; loading and error states are ignored.
     */
    suspend operator fun invoke() {
            if (watchResult is Success<*>) {
                // This cast throws if a Success holds anything other than WatchData.
                val watchData = watchResult.data as WatchData
                when (fileType) {
                    GetFileType.PlayVideo -> {
                        when (watchData) {
                            is WatchData.WatchSingle -> {
                                val encodedWatchSingle =
                                    Uri.encode(JsonHelper.gson.toJson(watchData.watchSingleResponse.data))
                                // Assumes content detail has already loaded; a null or non-Success
                                // value here throws a ClassCastException.
                                val contentDetail =
                                    (contentDetailResult as Success<ContentDetailResponse>).data
                                val encodedMovieName =
                                    Uri.encode(contentDetail.data.name)
                                val voiceMode = contentDetail.data.voice_mode
                                // A null voice mode becomes the text "null" in the route.
                                val movieVoiceMode =
                                    voiceMode?.toString()
                                val movieId =
                                    contentDetail.data.id
                                // The selection is reset before navigating, so coming back to this
                                // screen does not start the same navigation twice.
                                viewModel.resetFileSelection()
                                // Every segment is Uri-encoded so slashes or spaces in the JSON or
                                // the name do not split the route, e.g. "A/B" becomes "A%2FB".
                                navigator.navigate("SingleWatch/${encodedWatchSingle}/${encodedMovieName}/${movieVoiceMode}/${movieId}")
                            }

                            is WatchData.WatchMulti -> {
                                val encodedWatchMulti =
                                    Uri.encode(JsonHelper.gson.toJson(watchData.watchMultiResponse.data))
                                val contentDetail =
                                    (contentDetailResult as Success<ContentDetailResponse>).data
                                val encodedMovieName =
                                    Uri.encode(contentDetail.data.name)
                                val encodedPosterUrl = Uri.encode(contentDetail.data.poster)
                                val voiceMode = contentDetail.data.voice_mode
                                val movieVoiceMode = voiceMode?.toString()
                                viewModel.resetFileSelection()
                                navigator.navigate("EpisodeSelection/${encodedWatchMulti}/${encodedMovieName}/${encodedPosterUrl}/${movieVoiceMode}")
                            }

                            is WatchData.NoSubscription -> {}
                        }
                    }

                    GetFileType.DownloadVideo -> {
                        when (watchData) {
                            is WatchData.WatchSingle -> {
                                val encodedWatchData =
                                    Uri.encode(JsonHelper.gson.toJson(watchData.watchSingleResponse.data))
                                val contentDetail =
                                    (contentDetailResult as Success<ContentDetailResponse>).data
                                val encodedMovieName =
                                    Uri.encode(contentDetail.data.name)
                                val encodedSubType = Uri.encode(contentDetail.data.tariff)
                                val encodedMoviePosterUrl =
                                    Uri.encode(contentDetail.data.poster)

                                viewModel.resetFileSelection()

                                // userId is put into the query string without encoding; a null
                                // value appears as the text "null".
                                navigator.navigate("DownloadSingle/${encodedWatchData}/${encodedMovieName}/${encodedSubType}/${encodedMoviePosterUrl}?userId=$userId")
                            }

                            is WatchData.WatchMulti -> {
                                val encodedWatchData =
                                    Uri.encode(JsonHelper.gson.toJson(watchData.watchMultiResponse.data))
                                val contentDetail =
                                    (contentDetailResult as Success<ContentDetailResponse>).data
                                val encodedMovieName =
                                    Uri.encode(contentDetail.data.name)
                                val encodedSubType = Uri.encode(contentDetail.data.tariff)
                                val encodedMoviePosterUrl =
                                    Uri.encode(contentDetail.data.poster)

                                viewModel.resetFileSelection()

                                navigator.navigate("DownloadSeasonSelection/${encodedWatchData}/${encodedMovieName}/${encodedSubType}/${encodedMoviePosterUrl}?userId=$userId")
                            }

                            is WatchData.NoSubscription -> {}
                        }
                    }

                    // None means no file has been chosen, so nothing opens even when watch data is
                    // present.
                    GetFileType.None -> {
                    }
                }
                // NoSubscription is handled after the when for both file types, so either button
                // leads to the subscription screen; with None it also opens it, because this check
                // ignores the file type.
                if (watchData is WatchData.NoSubscription) {
                    viewModel.resetFileSelection()
                    // The tariff goes into the query without encoding, and this cast needs the
                    // content detail to be a Success as well.
                    navigator.navigate("BuySubscription?subscription=${(contentDetailResult as Success<ContentDetailResponse>).data.data.tariff}")
                }
            }
        }
}
