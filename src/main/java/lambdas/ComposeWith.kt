/*
 * Runs a composable lambda inside its own replace group, taking a composer either bare or wrapped
 * in a t_2.
 */
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import sessions.config.t_2

/**
 * Composes [content] with [composer], for the compiler-shaped callers (route bodies, holders) that
 * are handed their composer: the content's compiled form takes the composer and its changed flags.
 */
fun composeWith(composer: Any?, key: Int, content: @Composable () -> Unit) {
    // A t_2 is unwrapped first; any other value must be a Composer or the cast throws.
    val runtime = (composer as? t_2)?.composer ?: composer as Composer
    runtime.startReplaceGroup(key)
    val block: Any = content
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(runtime, 0)
    runtime.endReplaceGroup()
}
