/*
 * A single lambda class serves as several animation helpers: each instance stores an id, and
 * invoke switches on that id to pick the behaviour. The companion builds one preset per id from 0
 * to 7, each of arity 1. Together the presets convert Color and TransformOrigin to and from
 * animation vectors, pass values through unchanged, and map a transition segment to an animation
 * spec.
 */
package app.ui.sheet

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.jvm.internal.Lambda

/** Shared one-argument lambdas used by the animations; [id] selects which one runs. */
class AnimationConverters(arity: Int, private val id: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Ids 0, 1 and 3 return the input unchanged. Id 1 first casts the input to Boolean, so a
        // non-Boolean value throws. Any id not matched here, including 7, takes the else branch.
        when (id) {
            0 -> {
            }
            1 -> {
                value as Boolean
            }
            2 -> {
                // The colour is converted to Oklab before its channels become the vector, so it
                // animates in that space. The vector order is alpha, red, green, blue.
                val converted = (value as Color).convert(ColorSpaces.Oklab)
                return AnimationVector4D(converted.alpha, converted.red, converted.green, converted.blue)
            }
            4 -> {
                // The pivot fractions become the two vector components, and id 5 rebuilds the
                // TransformOrigin from them in the same order.
                val origin = value as TransformOrigin
                return AnimationVector2D(origin.pivotFractionX, origin.pivotFractionY)
            }
            3 -> return value
            5 -> {
                val vector = value as AnimationVector2D
                return TransformOrigin(vector.v1, vector.v2)
            }
            6 -> {
                value as Transition.Segment<*>
                return spring<Any?>()
            }
            else -> {
                value as Transition.Segment<*>
                return AnimationSpecs.defaultSpec
            }
        }
        return value
    }

    companion object {
        @JvmField
        val Identity = AnimationConverters(1, 0)

        @JvmField
        val BooleanValue = AnimationConverters(1, 1)

        @JvmField
        val ColorToVector = AnimationConverters(1, 2)

        @JvmField
        val Unchanged = AnimationConverters(1, 3)

        @JvmField
        val TransformOriginToVector = AnimationConverters(1, 4)

        @JvmField
        val VectorToTransformOrigin = AnimationConverters(1, 5)

        @JvmField
        val DefaultSpring = AnimationConverters(1, 6)

        @JvmField
        val DefaultSpec = AnimationConverters(1, 7)
    }
}
