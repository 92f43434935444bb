/*
 * Adapts library members to the call forms used elsewhere. Each extension forwards to one Compose,
 * collection or DataStore member under another name and adds nothing else, apart from an unchecked
 * key cast in the two preference setters. Because that cast erases the key's value type, a value
 * of the wrong type for a key is not caught here. Segment declares the orientation that a
 * lazy-layout segment exposes.
 */
package app.grid

import androidx.collection.LongList
import androidx.compose.animation.core.Animation
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.gestures.Orientation

// Joins for DispatchingLambda's kinds: the forms in which they call library and app members.

/** A packed size of a LongList (kind 0). */
internal fun LongList.packedSizeAt(index: Int): Long = get(index)

/** startInput on the platform's text-input service (kind 2). */
internal fun PlatformTextInputService.beginInput(
    value: TextFieldValue,
    options: ImeOptions,
    onEditCommand: (List<EditCommand>) -> Unit,
    onImeAction: (ImeAction) -> Unit,
) = startInput(value, options, onEditCommand, onImeAction)

/** The value of an animation at a play time (kind 6). */
internal fun Animation<Any?, *>.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** Whether an animation has finished at a play time (kind 6). */
internal fun Animation<Any?, *>.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

/** Sets an int state (kind 7). */
internal fun MutableIntState.update(value: Int) {
    // Writing intValue is a snapshot state write, so composables that read this state recompose
    // afterwards.
    intValue = value
}

/** Sets a preference to a set of strings (last kind). */
@Suppress("UNCHECKED_CAST")
internal fun MutablePreferences.putSet(key: Preferences.Key<*>, values: Set<*>) {
    set(key as Preferences.Key<Set<*>>, values)
}

/** Sets a preference (last kind). */
@Suppress("UNCHECKED_CAST")
internal fun MutablePreferences.putValue(key: Preferences.Key<*>, value: Any?) {
    set(key as Preferences.Key<Any?>, value)
}

/** The segment of a lazy layout whose orientation kind 0 reads. */
abstract class Segment {
    /**
     * Abstract, so each segment type must state which axis it lays out along.
     */
    abstract val orientation: Orientation
}
