package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose foundation's border modifier under the name app/payment/CardContentLambda uses. */
object BorderModifiers {
    /** modifier.border(width, color, shape); the width in whole dp */
    @JvmStatic
    fun border(width: Int, color: Color, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
}
