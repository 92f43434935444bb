package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** Compose foundation's MutableInteractionSource under the shrinker's name. */
typealias i = MutableInteractionSource

/** Compose foundation's Interaction under the shrinker's name. */
typealias h_2 = Interaction

/** emit(interaction) */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)

/** interactions */
val MutableInteractionSource.a: Flow<Interaction> get() = interactions
