package app.ui.sheet

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** The animation specs that AnimationConverters hands out. */
object AnimationSpecs {
    /** Compose's default spring of enter/exit offset changes (EnterExitTransition's DefaultOffsetAnimationSpec). */
    @JvmField
    val defaultSpec: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
