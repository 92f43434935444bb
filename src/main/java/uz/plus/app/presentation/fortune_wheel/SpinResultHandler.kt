/*
 * This handler reacts to one spin answer. On a Success whose message is "success", it finds the
 * wheel slot matching the prize id and animates the wheel there. Any other message raises the
 * dialog flag. The MutableState fields belong to the caller, and this handler writes results back
 * through them.
 */
package uz.plus.app.presentation.fortune_wheel

import androidx.compose.runtime.MutableState
import vm.m_2 as Success
import network.UiState
import r.t_2
import uz.plus.app.data.models.fortune_wheel.FortuneWheelResponse
import uz.plus.app.data.models.fortune_wheel.SpinFortuneWheelResponse
import uz.plus.app.domain.models.fortune_wheel.FortuneWheel
import app.wheel.WheelState
import qf.c
import qf.f
import qf.h

class SpinResultHandler(private val spinState: UiState,
    private val wheelState: UiState,
    private val mutableState: MutableState<Boolean>,
    private val wheelController: WheelState,
    private val shouldShowDialog: MutableState<Boolean>,
    private val spinFinished: MutableState<Boolean>,
    private val resultItems: ArrayList<FortuneWheel>,
    private val selectedPrize: MutableState<FortuneWheel?>
) {
    /**
     * Non-Success spin states change nothing; after a successful spin, wheelState must be a
     * Success holding a FortuneWheelResponse or the cast throws.
     */
    suspend operator fun invoke() {
        (spinState as? Success)?.let { uiState ->
            val spinResponse = uiState.data as SpinFortuneWheelResponse
            if (spinResponse.message == "success") {
                // -1 when the response carries no prize id
                val prizeId = spinResponse.data?.f()?.h("prize_id")?.c() ?: -1
                val fortuneWheelResponse = (wheelState as Success).data as FortuneWheelResponse
                // With slot ids [5, 9, 12], prize 9 gives index 1, while an absent id (or the -1
                // fallback) gives -1 and no spin.
                val targetIndex = fortuneWheelResponse.data.indexOfFirst { it.id == prizeId }
                if (targetIndex >= 0) {
                    // Cleared only in onFinished, so it stays true for the whole animation.
                    mutableState.value = true

                    // onFinished looks the prize up in resultItems by the finished index, which
                    // matches the response's slots only if both lists share order.
                    wheelController.spin(
                        targetIndex = targetIndex,
                        animationSpec = t_2(0.2f, 0.0f, 0.0f),
                        onFinished = { idx ->
                            spinFinished.value = true
                            selectedPrize.value = resultItems.getOrNull(idx)
                            mutableState.value = false
                        }
                    )
                }
            } else {
                shouldShowDialog.value = true
            }
        }
    }
}
