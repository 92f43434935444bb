/*
 * Draws a bitmap that fills its box, scaled and shifted sideways according to an eased fraction.
 * The scale and shift are computed from the available width and the size field, then captured in a
 * remembered layer lambda. The bitmap painter is remembered separately. The two rememberedValue
 * reads happen in a fixed order on every run, which keeps each remembered value in its own slot.
 */
package app.main.ui

import androidx.compose.foundation.layout.FillElement
import base.Unit
import constraints.Constraints
import app.wheel.WheelMarkerLambda
import functions.OneArgFunction
import functions.ThreeArgFunction
import graphics.ImageBitmap
import image.ImageComposables
import imaging.BitmapPainterFactory
import layoutcore.ContentScaling
import executor.AnimatedBox
import painter.Painter
import sessions.config.Composer
import sessions.config.ComposerConstants
import uikit.ComposeAlignments

/**
 * The field named modifier actually holds the image to draw.
 */
class WaveBoxContent(
    @JvmField val fraction: Float,
    @JvmField val size: Float,
    @JvmField val modifier: ImageBitmap
) : ThreeArgFunction {

    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as androidx.compose.foundation.layout.c_2
        val composer = o2 as Composer
        var intValue = o3 as Int
        // If the caller did not report whether the scope changed, this computes it: 4 means
        // changed, 2 means the same.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute(intValue and 1, (intValue and 0x13) != 18)) {
            // Clamped to at least 1 so that the division in scale cannot divide by zero.
            val width = Constraints.maxWidth(scope.b).toFloat()
            val safeWidth = if (width < 1.0f) 1.0f else width
            val clamped = AnimatedBox.clamp(fraction, -1.0f, 1.0f)
            // Quadratic easing towards both ends of the [-1, 1] range.
            val eased = if (clamped >= 0.0f) {
                // For example, a fraction of 0.5 gives 1 - 0.25 = 0.75, and -0.5 gives -0.75. A
                // fraction of 0 stays 0.
                1.0f - Math.pow((1.0f - clamped).toDouble(), 2.0).toFloat()
            } else {
                -(1.0f - Math.pow((clamped + 1.0f).toDouble(), 2.0).toFloat())
            }
            val size = this.size
            // For example, with size 100 and width 400, scale is 1.25. At fraction 0.5 the shift
            // is 50 × 0.75 = 37.5.
            val scale = size / safeWidth + 1.0f
            val shift = size / 2.0f * eased
            val fill: FillElement = androidx.compose.foundation.layout.d_2.c
            val changed = composer.changedFloat(scale) or composer.changedFloat(shift)
            var layerBlock = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            // The layer lambda is rebuilt only when scale or shift changes, or on the first
            // composition.
            if (changed || layerBlock === empty) {
                layerBlock = WheelMarkerLambda(scale, shift, 1)
                composer.updateRememberedValue(layerBlock)
            }
            val layered = androidx.compose.ui.graphics.a_2.a(fill, layerBlock as OneArgFunction)
            val center = ComposeAlignments.Center
            val bitmap = this.modifier
            val bitmapChanged = composer.changed(bitmap)
            var painter = composer.rememberedValue()
            if (bitmapChanged || painter === empty) {
                // The painter is recreated only when a different bitmap arrives.
                painter = BitmapPainterFactory.create(bitmap, 1)
                composer.updateRememberedValue(painter)
            }
            ImageComposables.Image(painter as Painter, null, layered, center, ContentScaling.Fill, 1.0f, composer, 24624, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit.INSTANCE
    }
}
