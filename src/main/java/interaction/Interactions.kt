package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose foundation's interactions under the names app.main.ui.CoroutineTask gives them.

/** A source that interactions are emitted to (MutableInteractionSource). */
typealias InteractionSource = MutableInteractionSource

/** A press (PressInteraction.Press). */
typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction.Press

/** The release of a press (PressInteraction.Release). */
typealias ReleaseInteraction = androidx.compose.foundation.interaction.PressInteraction.Release

/** A press at the position packed as Offset packs it (x in the high, y in the low 32 bits). */
fun PressInteraction(packedPosition: Long): PressInteraction = PressInteraction(
    Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt()))
)

/** emit(interaction) in the compiled form, with the continuation last. */
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
