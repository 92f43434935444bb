// Stand-in: the shape of a story player's listener that only DispatchingLambda's kind 3 names
// (nothing in the app makes that kind). No behaviour is guessed.
package app.story

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

/** Listens to a story's player with its finished, previous and next callbacks (kind 3). */
class StoryPlayerListener(
    onStoryFinished: MutableState<Any?>,
    onPreviousClick: MutableState<Any?>,
    onNextClick: MutableState<Any?>,
) : Player.Listener
