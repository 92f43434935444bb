/*
 * A no-argument click that flips the player's resize mode. When selected is FIT it passes ZOOM to
 * onSelect. Any other value, ZOOM included, passes FIT, so the button always moves between the two
 * modes. kind is only held.
 */
package callbacks

import androidx.media3.ui.AspectRatioFrameLayout

/**
 * A click that hands on a choice, by [kind]; kind 4 is the film player's scale button: the picture
 * goes from fitting the screen ([selected] 0) to filling it (zoom), and back.
 */
class SelectLambda(@JvmField val selected: Int, @JvmField val onSelect: (Int) -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect(
            if (selected == AspectRatioFrameLayout.RESIZE_MODE_FIT) AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else AspectRatioFrameLayout.RESIZE_MODE_FIT
        )
    }
}
