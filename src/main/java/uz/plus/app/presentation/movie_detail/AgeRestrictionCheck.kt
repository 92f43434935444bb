/*
 * Gates playback behind an adult-content dialog. On invoke it reads the age of a successful
 * content-detail result, then either sets the shared dialog flag to true or calls onProceed. An
 * instance is a no-argument function, so it can be passed as a click handler.
 */
package uz.plus.app.presentation.movie_detail

import androidx.compose.runtime.MutableState
import network.Success
import network.UiState
import uz.plus.app.data.models.ContentDetailResponse

class AgeRestrictionCheck(
    val apiResult: UiState,
    val adultDialogState: MutableState<Boolean>,
    val onProceed: () -> Unit,
    val caseId: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> {
                // apiResult must be a Success holding a ContentDetailResponse; any other state
                // makes these casts throw.
                val age = (((apiResult as Success<*>)).data as ContentDetailResponse).data.age
                // This is a substring match: "18+" raises the dialog, while "16+" or a null age
                // calls onProceed.
                if (age?.contains("18") == true) {
                    adultDialogState.value = true
                } else {
                    onProceed()
                }
            }

            else -> {
                val age = (((apiResult as Success<*>)).data as ContentDetailResponse).data.age
                if (age?.contains("18") == true) {
                    adultDialogState.value = true
                } else {
                    onProceed()
                }
            }
        }

    }
}
