/*
 * Returns Dp and TextUnit as Any, so the Java holders get boxed values they can keep in plain
 * fields.
 */
package app.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dp and TextUnit values boxed, for the Java holders (Sizes) whose fields Kotlin screens read as
 * Dp and TextUnit.
 */
object Units {
    @JvmStatic
    fun dp(value: Float): Any = value.dp

    @JvmStatic
    fun sp(value: Float): Any = value.sp
}
