/*
 * Holds the cleanup a Compose DisposableEffect runs when it leaves the composition; kind decides
 * what first and second are and what dispose does with them. Kind 20 releases an ExoPlayer and
 * clears the activity's keep-screen-on flag. Kinds 17, 18 and 21 remove a lifecycle observer from
 * its owner. Every other kind is taken as a user leaving an f1_2 insets holder, whose counter t
 * decides when the view's listeners go.
 */
package ba

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import z.f1_2

/**
 * What a DisposableEffect undoes when it leaves the composition; [kind] picks the effect.
 * 20: the offline player's screen (OfflineWatchLambda kind 0): the player is released and the
 * screen may turn off again, as the other playback screens do on leaving.
 * 22: a view's insets holder (kind 11) loses a user; the last one takes its listeners off the view.
 * 17, 18, 21: the TV player's lifecycle observer (tv_watch.LifecycleObserverEffect) leaves the owner.
 */
class h_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // window is null-checked, so an activity without a window still has its player
            // released.
            20 -> {
                (first as ExoPlayer).release()
                (second as Activity).window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            // first must be the LifecycleOwner and second the observer; swapped arguments throw
            // ClassCastException.
            17, 18, 21 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> {
                val holder = first as f1_2
                val view = second as View
                // Example: a holder shared by two users has t = 2; the first dispose leaves 1 and
                // keeps the listeners, the second reaches 0 and removes them.
                holder.t -= 1
                if (holder.t == 0) {
                    // Passing null clears both the insets listener and the insets animation
                    // callback on that view.
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.u)
                }
            }
        }
    }
}
