/*
 * Adapts one FlowCollector to many unrelated collection jobs, choosing the behaviour by the
 * integer kind set at construction and reading the untyped state and target slots as whatever that
 * kind needs. Each branch casts value, state and target itself, so a kind paired with the wrong
 * objects fails with a ClassCastException on the first emission. Several branches keep running
 * state across emissions in the object held by state, such as active interactions or the last
 * forwarded index, and derive a flag or boolean from it after every event. Two branches edit view
 * model lists after a successful server reply.
 */
package app.coroutines

import android.os.Build
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.viewModelScope
import app.callbacks.Result
import effects.InteractionLayer
import effects.OffsetAnimationTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Empty
import network.Success
import network.UiState
import paging.PageEvent
import paging.PageFetcher
import paging.PageRequest
import paging.PagingCallback
import paging.PagingEvent
import pagingsupport.PagingContextHolder
import screen.ScreenState
import screen.ScreenWorker
import tasks.ViewModelTask
import uz.plus.app.data.models.otp.SendOtpResponse
import uz.plus.app.data.models.otp.SessionInfo
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesViewModel
import uz.plus.app.presentation.sessions.SessionsViewModel
import views.ScreenHosts
import work.Controller

/**
 * Kinds 0 to 10 have their own branches; any other kind falls to the last branch, which expects a
 * ScreenWorker in state.
 */
class FlowCollectorHandler(
    val kind: Int,
    val state: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    // Forwards a value only when its index is newer than the last one forwarded.
    suspend fun emitIndexed(indexed: IndexedValue<*>) {
        // The test is strict, so a repeated index is dropped as well as an older one: after index
        // 3 is forwarded, a later 2 or 3 is ignored.
        val lastIndex = state as Ref.IntRef
        if (indexed.index > lastIndex.element) {
            (target as FlowCollector<Any?>).emit(indexed.value)
            // The counter moves only after emit returns, so if the downstream collector throws,
            // the same index can be forwarded again.
            lastIndex.element = indexed.index
        }
    }

    suspend fun onTerminateResult(result: UiState) {
        val viewModel = state as TerminateDevicesViewModel
        // Sessions are reset to Empty before the reply is examined, whatever its outcome.
        viewModel.mutableSessions.value = Empty

        // Any other state, or a code other than 200, leaves the device list unchanged.
        if (result is Success<*> && (result.data as SendOtpResponse).code == 200) {
            // A new list is built and assigned rather than changed in place, so the state holder
            // receives a new value.
            val list = viewModel.mutableDevices.value.toMutableList()
            list.remove(target as SessionInfo)
            viewModel.mutableDevices.value = list

            // Once the device list has shrunk to the expected size, continue after a short pause.
            if (viewModel.mutableDevices.value.size == viewModel.mutableDeviceCount.value - 1) {
                delay(300L)
                // For example, with mutableDeviceCount at 3 this runs once the list reaches 2; the
                // delay suspends this collector, so the next emission waits until after the
                // launch.
                viewModel.viewModelScope.launch(block = ViewModelTask(22, viewModel, null))
            }
        }
    }

    /** [onTerminateResult] under the name its compiled continuation (TerminateDevicesSuspendContinuation) resumes it by. */
    suspend fun onTerminateResponse(result: Any?) = onTerminateResult(result as UiState)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (state as KeyStream).onStateChanged(target as Controller, value as StreamItem)
            }

            1 -> {
                val interaction = value as Interaction
                val semantics = target as Result
                val accumulator = state as MutableObjectList<Interaction>

                when (interaction) {
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus,
                    is PressInteraction.Press -> {
                        // Start events are kept as objects; each end event below removes the exact
                        // start object it carries.
                        accumulator.add(interaction)
                    }

                    is HoverInteraction.Exit -> accumulator.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> accumulator.remove(interaction.focus)
                    is PressInteraction.Release -> accumulator.remove(interaction.press)
                    is PressInteraction.Cancel -> accumulator.remove(interaction.press)
                }

                // Bit flags of the interactions still active: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // For example, Focus, Press, then that press's Release leaves only the focus,
                // giving 1; hover and press together give 6.
                accumulator.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                semantics.interactionFlags.update(flags)
            }

            2 -> {
                // Drag start runs the state callback, stop or cancel runs the target callback, and
                // other interactions are ignored.
                when (value as Interaction) {
                    is DragInteraction.Start -> {
                        (state as () -> Unit).invoke()
                    }

                    is DragInteraction.Stop, is DragInteraction.Cancel -> {
                        (target as () -> Unit).invoke()
                    }
                }
            }

            3 -> emitIndexed(value as IndexedValue<*>)

            4 -> {
                (state as PageFetcher).handleEvent(target as PageRequest, value as PageEvent)
            }

            5 -> {
                val event = value as PagingEvent
                // The log line is written only when the Paging tag is loggable at VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val holder = state as PagingContextHolder
                // Switching to the holder's context makes the collector suspend until the task,
                // code 25, completes.
                withContext(
                    holder.context,
                    CoroutineTask(
                        event,
                        holder,
                        target as PagingCallback,
                        null,
                        25,
                    ),
                )
            }

            6 -> {
                val newOffset = value as Offset
                val animatable = state as Animatable<Offset, *>

                // Only a vertical move between two specified offsets is animated; anything else jumps directly.
                if (animatable.value.isSpecified && newOffset.isSpecified && animatable.value.y != newOffset.y) {
                    (target as CoroutineScope).launch(block = OffsetAnimationTask(animatable, newOffset, null, 2))
                } else {
                    animatable.snapTo(newOffset)
                }
            }

            7 -> onTerminateResult(value as UiState)

            8 -> {
                val result = value as UiState
                val viewModel = state as SessionsViewModel

                // This uses the same success test as kind 7, but only the session is removed;
                // nothing is reset or launched afterwards.
                if (result is Success<*> && (result.data as SendOtpResponse).code == 200) {
                    val list = viewModel.mutableSessions.value.toMutableList()
                    list.remove(target as ActiveSession)
                    viewModel.mutableSessions.value = list
                }
            }

            9 -> {
                val constraintEvent = value as Interaction
                val trackedConstraints = state as ArrayList<Any?>

                if (constraintEvent is DragInteraction.Start) {
                    trackedConstraints.add(constraintEvent)
                } else if (constraintEvent is DragInteraction.Stop) {
                    trackedConstraints.remove(constraintEvent.start)
                } else if (constraintEvent is DragInteraction.Cancel) {
                    trackedConstraints.remove(constraintEvent.start)
                }
                (target as MutableState<Boolean>).value = !trackedConstraints.isEmpty()
            }

            10 -> {
                val event = value as Interaction
                val screenState = state as ScreenState

                when (event) {
                    is PressInteraction.Press -> {
                        // The host is created on the first press and stored in screenState so
                        // later presses reuse it.
                        val builder = (screenState.host ?: ScreenHosts.create(screenState.hostParent).also { screenState.host = it })
                            .obtainBuilder(screenState)
                        builder.addEffect(
                            event,
                            screenState.bounded,
                            screenState.size,
                            screenState.radius,
                            screenState.colorState.value,
                            screenState.configState.value.pressedAlpha,
                            screenState.onInvalidate,
                        )
                        // The builder is kept so that Release or Cancel removes the effect from
                        // this same builder.
                        screenState.activeBuilder.value = builder
                    }

                    is PressInteraction.Release,
                    is PressInteraction.Cancel,
                    -> screenState.activeBuilder.value?.removeEffect()

                    else -> {
                        // Interactions other than presses, such as hover or focus, go to the layer
                        // along with the target scope.
                        screenState.layer.handleInteraction(
                            event,
                            target as CoroutineScope,
                        )
                    }
                }
            }

            else -> {
                val event = value as Interaction
                val screenWorker = state as ScreenWorker

                if (event is PressInteraction) {
                    // Press events wait until a valid size is known.
                    if (screenWorker.hasValidSize) {
                        screenWorker.handlePress(event)
                    } else {
                        // This branch only queues the press; the queue is left to screenWorker.
                        screenWorker.pendingInteractions.add(event)
                    }
                } else {
                    val actionDispatcher = screenWorker.layer ?: InteractionLayer(
                        screenWorker.bounded,
                        screenWorker.alpha,
                    ).also {
                        // The layer is created once and cached; invalidateDraw asks for a redraw
                        // so the new layer is drawn.
                        screenWorker.invalidateDraw()
                        screenWorker.layer = it
                    }

                    actionDispatcher.handleInteraction(event, target as CoroutineScope)
                }
            }
        }
    }
}
