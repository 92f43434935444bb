/*
 * Posts a comment, spins a wheel or loads a profile, depending on which secondary constructor
 * built this suspend function object. Each constructor fixes kind and packs its inputs into
 * position, value, source and argument, and invoke casts them back for that kind. Only kind 0
 * reads the receiver, which must be a FlowCollector; kinds 1 and 2 ignore it.
 */
package app.comments

import app.emit.LoginUseCase
import app.emit.ResponseFlowEmitter
import app.wheel.WheelState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.ApiService
import network.LoadingState
import network.ProfileRequestFlow
import network.Success
import uz.plus.app.data.models.BasicResponse
import uz.plus.app.presentation.profile.ProfileNoOpCollector
import uz.plus.app.presentation.profile.ProfileViewModel
import kotlin.math.floor

class CommentFetchFlow private constructor(
    private val kind: Int,
    private var position: Int,
    private var value: Any?,
    private val source: Any?,
    private val argument: Any?
) : suspend (Any?) -> Unit {

    constructor(useCase: LoginUseCase, text: String, position: Int) :
        this(0, position, null, useCase, text)

    constructor(state: WheelState, position: Int, easing: r.x_2, onResult: (Int) -> Unit) :
        this(1, position, state, easing, onResult)

    constructor(profileViewModel: ProfileViewModel, token: String) :
        this(2, 0, null, profileViewModel, token)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // The cast fails with ClassCastException if kind 0 is invoked with anything other than
            // a FlowCollector.
            0 -> fetchComments(receiver as FlowCollector<Any?>)
            1 -> animateWheel()
            else -> loadProfile()
        }
    }

    private suspend fun fetchComments(
        flowCollector: FlowCollector<Any?>
    ): Any? {
        // LoadingState goes out before the request. If addComment throws, collectors are left on
        // loading, because no error state is emitted here.
        flowCollector.emit(LoadingState)
        val apiService = (source as LoginUseCase).api as ApiService
        val result = apiService.service.addComment(position, argument as String) as BasicResponse
        flowCollector.emit(Success(result))
        return Unit
    }

    private suspend fun animateWheel(): Any? {
        val state = value as WheelState
        val valueAnimationState = state.rotation
        val pointRuntimeLoader = source as r.x_2
        state.spinning.value = true
        // Degrees per segment. For example, index 8 gives 45.
        val fraction = 360f / state.index.toFloat()
        // 30 full turns plus the offset that brings segment [position] to the start angle
        val rotationTarget: Float =
            30 * 360f + valueAnimationState.value + (
                    ((-position.toFloat() * fraction) % 360f + 360f) % 360f -
                            ((valueAnimationState.value % 360f + 360f) % 360f) +
                            360f) % 360f
        val animSpec = r.d_2.q(4800, 2, pointRuntimeLoader)
        valueAnimationState.animateTo(rotationTarget, animSpec)
        state.spinning.value = false
        val sectionAngle = 360f / state.index.toFloat()
        // Worked example with index 8, position 3 and a start value of 0: the target is 10800 +
        // 225 = 11025. Reading it back gives (-11025 % 360 + 360) % 360 = 135, and 135 / 45 = 3,
        // the requested segment.
        val position =
            floor(((-valueAnimationState.value) % 360f + 360f) % 360f / sectionAngle)
                .toInt() % state.index
        (argument as (Int) -> Unit).invoke(position)
        return Unit
    }

    private suspend fun loadProfile(): Any? {
        val profileViewModel = source as ProfileViewModel
        val token = argument as String
        // Failures of the request are swallowed
        runCatching {
            // The token is sent with a "Bearer " prefix. Upstream exceptions reach the
            // ResponseFlowEmitter catch handler before runCatching sees them.
            val flow = flow(
                ProfileRequestFlow(profileViewModel.profileUseCases.loginUseCase, "Bearer $token", null, 16)
            ).catch(ResponseFlowEmitter(3, 28, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            val pointZ = ProfileNoOpCollector.INSTANCE
            // collect suspends until the profile flow completes.
            flow.collect(pointZ)
        }
        return Unit
    }
}
