/*
 * Serves several callbacks by switching on kind. Kind 0 stores a typed value cleaned to at most
 * six digits, even when the result is empty. Kind 1 stores a Uri and calls onAction only when the
 * Uri is non-null. Every other kind seeks the held ExoPlayer, when there is one, and always calls
 * onAction.
 */
package uz.plus.app.presentation.auth.pinput

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PinInputLambda(val onAction: () -> Unit, val valueState: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // For "12a34567", the digits are 1234567 and 123456 is stored.
                val filtered = (p1 as String).filter { it.isDigit() }
                valueState.value = filtered.take(6)
                onAction()
            }
            1 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    valueState.value = uri
                    onAction()
                }
            }
            2 -> {
                val longValue = p1 as Long
                val exoPlayer = valueState.value as ExoPlayer?
                if (exoPlayer != null) {
                    exoPlayer.seekTo(longValue)
                }
                onAction()
            }
            else -> {
                val longValue = p1 as Long
                val exoPlayer = valueState.value as ExoPlayer?
                if (exoPlayer != null) {
                    exoPlayer.seekTo(longValue)
                }
                onAction()
            }
        }
    }

    /** The same callback over any state holding the value (the player controls hand their player's state). */
    @Suppress("UNCHECKED_CAST")
    constructor(onAction: () -> Unit, state: androidx.compose.runtime.State<*>, kind: Int) :
        this(onAction, state as MutableState<Any?>, kind)
}
