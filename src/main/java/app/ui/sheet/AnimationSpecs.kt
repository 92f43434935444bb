package app.ui.sheet

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The animation specs that AnimationConverters hands out. */
object AnimationSpecs {
    /** Compose's default spring of enter/exit fades and scales (EnterExitTransition's DefaultAlphaAndScaleSpring). */
    @JvmField
    val defaultSpec: SpringSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
