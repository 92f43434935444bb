/*
 * Holds two floats and a kind. When invoked, it either returns the floats as a rounded IntOffset
 * (kind 0) or writes them into the given GraphicsLayerScope: scale and translationY for kinds 1
 * and 2, and translationY and rotationZ for any other kind.
 */
package app.wheel

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class WheelMarkerLambda(val offsetX: Float, val offsetY: Float, val kind: Int) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? {

        return when (kind) {
            0 -> IntOffset(offsetX.roundToInt(), offsetY.roundToInt())

            1 -> {
                // Every kind other than 0 casts target to GraphicsLayerScope, so any other
                // argument throws ClassCastException.
                val layerScope = target as GraphicsLayerScope
                val w = offsetX
                val h = offsetY

                layerScope.scaleX = w
                layerScope.scaleY = w
                layerScope.translationY = h
                Unit
            }

            2 -> {
                val layerScope2 = target as GraphicsLayerScope

                layerScope2.scaleX = offsetX
                layerScope2.translationY = offsetY
                Unit
            }

            else -> {
                val layerScope3 = target as GraphicsLayerScope

                layerScope3.translationY = offsetX
                layerScope3.rotationZ = offsetY
                Unit
            }
        }
    }
}
