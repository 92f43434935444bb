/*
 * Draws a six-cell code input as a decoration box. Each cell shows one character of the entered
 * value. The cell whose index matches pinState grows and gets the primary border, and the next
 * empty cell shows a cursor while showCursor is true. The caller owns pinState, showCursor and the
 * value; the renderer only reads them and animates size and border colour toward the targets they
 * pick.
 */
package uz.plus.app.presentation.auth.pinput

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts

class PinFieldRenderer(
    val boxSize: Dp,
    val boxSpacing: Dp,
    val boxHeight: Dp,
    val pinState: MutableIntState,
    val isFocused: Boolean,
    val pinValue: String,
    val showCursor: MutableState<Boolean>
) {
    // The inner text field is not drawn; every character is shown in its own box.
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The highlighted cell is 20% taller, and the row takes this height so it does not resize
        // as the active cell grows; for example, a boxHeight of 50.dp gives 60.dp.
        val activeHeight = boxHeight * 1.2f
        // The width reserves six boxes and six gaps, while spacedBy uses only five. With a 40.dp
        // box and 8.dp spacing this gives 288.dp, exactly six boxes, five gaps and the active
        // cell's extra 20% width.
        Row(
            modifier = Modifier.size((boxSize + boxSpacing) * 6, activeHeight),
            horizontalArrangement = Arrangement.spacedBy(boxSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (index in 0 until 6) {
                // Each cell animates its own size, so when pinState moves, the old cell shrinks
                // while the new one grows.
                val width by animateDpAsState(
                    if (index == pinState.intValue) boxSize * 1.2f else boxSize,
                    label = "boxSizeAnimation"
                )
                val height by animateDpAsState(
                    if (index == pinState.intValue) activeHeight else boxHeight,
                    label = "boxHeightAnimation"
                )
                // isFocused is tested before the index, so while it is true all six borders take
                // the alert colour.
                val borderColor by animateColorAsState(
                    if (isFocused) AppColors.Alert else if (index == pinState.intValue) AppColors.Primary else Color.j,
                    label = "borderAnimation"
                )
                Box(
                    modifier = Modifier
                        .size(width, height)
                        .clip(RoundedCornerShape(10.dp))
                        .border(1.dp, borderColor, RoundedCornerShape(10.dp))
                        .background(AppColors.BoxBackground),
                    contentAlignment = Alignment.Center
                ) {
                    // getOrNull gives an empty string past the value's end, so a value shorter
                    // than six leaves the trailing cells empty, and characters past index 5 are
                    // never drawn.
                    val character = pinValue.getOrNull(index)?.toString() ?: ""
                    if (character.isNotEmpty()) {
                        Text(
                            text = character,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = AppColors.Primary,
                                fontSize = 20.sp,
                                fontFamily = AppFonts.Main
                            )
                        )
                    } else if (index == pinValue.length && showCursor.value) {
                        // Blinking cursor in the next empty box
                        Text(
                            text = "|",
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = AppColors.Primary,
                                fontSize = 30.sp,
                                fontFamily = AppFonts.Main
                            )
                        )
                    }
                }
            }
        }
    }
}
