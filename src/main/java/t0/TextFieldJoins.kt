/*
 * Maps selection colours and a few remembered initial values onto Compose types. x0_2 builds
 * TextSelectionColors from two Long colours read as ULong colour values, and z0_2.a wraps
 * LocalTextSelectionColors in an e3_2. y0_2 chooses by its kind between a fresh mutable state and
 * the sign-out event.
 */
package t0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import sessions.config.e3_2

/** Compose foundation's TextSelectionColors under the shrinker's name. */
typealias x0_2 = TextSelectionColors

/** TextSelectionColors(handleColor, backgroundColor) from packed colours. */
fun x0_2(handleColor: Long, backgroundColor: Long) =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

/** Compose foundation's text selection locals under the shrinker's name. */
object z0_2 {
    /** LocalTextSelectionColors */
    @JvmField
    val a = e3_2(LocalTextSelectionColors)
}

/**
 * The initial values of the screens' remembered states and the profile's actions, by [kind]: 3, the
 * phone field's text (empty); 15 and 16, the profile's dialog flags (off); 17, the profile's
 * sign-out sends the app back to the phone screen (RequireAuth).
 */
class y0_2(private val kind: Int) : ug.a_2 {
    /**
     * Every call builds a new state, so two calls of one kind never share a value; an unlisted
     * kind, such as 4, throws IllegalArgumentException.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> mutableStateOf("")
        15, 16 -> mutableStateOf(false)
        // For kind 17 the result is whatever tryEmit returns, not a state.
        17 -> app.events.AppEvents.flow.tryEmit(app.events.RequireAuthEvent)
        else -> throw IllegalArgumentException("t0.y0_2: no initial state of kind $kind")
    }
}
