/*
 * Wraps player, long-state and frame-clock members in plainly named functions for
 * SuspendTaskLambda. Each one forwards to the single library member it names and adds no logic.
 */
package app.tasks

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableLongState
import androidx.media3.common.Player

// The forms in which SuspendTaskLambda's kinds call library members (in its package, so that the
// file needs no further imports).

/** The player's position in ms (kind 3). */
fun Player.currentPositionMs(): Long = currentPosition

/** The player's duration in ms, C.TIME_UNSET when unknown (kind 3). */
fun Player.durationMs(): Long = duration

/** Sets a long state (kind 3). */
fun MutableLongState.setLong(value: Long) {
    // Writes through longValue, so the Long is not boxed.
    longValue = value
}

/** withFrameNanos(callback) (kind 9). */
suspend fun MonotonicFrameClock.withFrame(callback: (Long) -> Any?): Any? = withFrameNanos(callback)
