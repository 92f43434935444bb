/*
 * Routes each UiState emitted by the detail-screen flows into MovieDetailViewModel state, and
 * caseId chooses which flow this collector serves. Case 5 seeds the reaction fields from the
 * loaded content detail: the reaction type goes into the error state, the like count into the
 * selected-tab state and the dislike count into the progress state. Cases 3 and 4 then adjust
 * those same fields when a reaction request succeeds. The other cases mirror loading or trailer
 * results, or set the favorite flag on success.
 */
package uz.plus.app.presentation.movie_detail

import kotlinx.coroutines.flow.FlowCollector
import network.Success
import network.UiState
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.data.models.ContentDetailResponse

internal class MovieDetailCollector(val viewModel: MovieDetailViewModel, val caseId: Int) :
    FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        when (caseId) {
            // Every state, including loading and failure, is forwarded unchanged.
            0 -> viewModel.loadingState.value = value
            1 -> {
                // Non-success states leave the favorite flag as it was, so a failed request keeps
                // the old value.
                if (value is Success<*>) {
                    viewModel.mutableIsFavoriteState.value = true
                }
            }

            2 -> {
                if (value is Success<*>) {
                    viewModel.mutableIsFavoriteState.value = false
                }
            }

            3 -> {
                // Matched on the exact server message text. When a dislike replaces a like, type
                // "like" with 10 likes and 2 dislikes becomes type "dislike" with 9 likes and 3
                // dislikes.
                if (value is Success<*>) if ((((value)).data as BasicResponse).message == "Успешно поставили dislike") {
                    if (viewModel.errorState.value == "like") viewModel.mutableSelectedTabState.value =
                        viewModel.selectedTabState.value - 1
                    viewModel.mutableErrorState.value = "dislike"
                    viewModel.mutableProgressState.value = viewModel.progressState.value + 1
                }
                // Removing the dislike clears the reaction type and lowers the dislike count by
                // one.
                if (value is Success<*>) if ((((value)).data as BasicResponse).message == "Дизалйк успешно удален") {
                    viewModel.mutableErrorState.value = null
                    viewModel.mutableProgressState.value = viewModel.progressState.value - 1
                }
            }

            4 -> {
                // Mirror of case 3: a like replacing a dislike first lowers the dislike count,
                // then raises the like count.
                if (value is Success<*>) if ((((value)).data as BasicResponse).message == "Успешно поставили like") {
                    if (viewModel.errorState.value == "dislike") viewModel.mutableProgressState.value =
                        viewModel.progressState.value - 1
                    viewModel.mutableErrorState.value = "like"
                    viewModel.mutableSelectedTabState.value =
                        viewModel.selectedTabState.value + 1
                }
                if (value is Success<*>) if ((((value)).data as BasicResponse).message == "Лайк успешно удален") {
                    viewModel.mutableErrorState.value = null
                    viewModel.mutableSelectedTabState.value =
                        viewModel.selectedTabState.value - 1
                }
            }

            5 -> {
                // Stored before the success check, so loading and error states also reach the
                // content state.
                viewModel.mutableContentState.value = value
                if (value is Success<*>) {
                    viewModel.mutableSubscriptionState.value =
                        (((value)).data as ContentDetailResponse).data.voice_mode?.toString()
                    viewModel.mutableErrorState.value =
                        (((value)).data as ContentDetailResponse).data.reactions.type
                    viewModel.mutableSelectedTabState.value =
                        (((value)).data as ContentDetailResponse).data.reactions.like
                    viewModel.mutableProgressState.value =
                        (((value)).data as ContentDetailResponse).data.reactions.dislike
                    viewModel.mutableIsFavoriteState.value =
                        (((value)).data as ContentDetailResponse).data.is_favorite
                }
            }

            else -> {
                // Any caseId outside 0 to 5, including negatives, is treated as the trailer flow.
                viewModel.mutableTrailerState.value = value
            }
        }
    }
}
