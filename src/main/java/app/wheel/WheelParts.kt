/*
 * Adapts wheel composables for callers in app.wheel. WheelLabelsContent takes its item size as a
 * plain Float, converts it to dp, and places the resulting content in a centred, full-size
 * BoxWithConstraints. The other functions draw the top bar's back icon, a 24 dp empty action slot,
 * and a prompt button that forwards to showClickableLabel.
 */
package app.wheel

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// The parts of the wheel's screens that app/wheel's files call and no file holds.

/**
 * The wheel itself as showPrizeList calls it, with its size in dp as a number: WheelLabelsContent
 * is the content of a BoxWithConstraints (it reads the box's width for the wheel's radius).
 */
@Composable
fun WheelLabelsContent(
    labels: ArrayList<String>,
    color: Color,
    state: WheelState,
    colors: List<Color>,
    itemSize: Float,
    highlightColor: Color,
    textStyle: TextStyle,
) {
    // Calls the Dp overload, which returns content taking the box scope instead of drawing
    // directly; for example, itemSize 48f becomes 48.dp.
    val content = WheelLabelsContent(labels, color, state, colors, itemSize.dp, highlightColor, textStyle)
    // The content runs inside the box so it can read the box's constraints, and fillMaxSize gives
    // the box all the space offered.
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content(this) }
}

/** The top bar's back icon. */
@Composable
fun navIconLambda() = Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.onSurface)

/** The top bar's action slot: it does nothing when pressed, and draws nothing (it keeps the title centred). */
@Composable
fun actionIconLambda() = Spacer(Modifier.size(24.dp))

/** The prompts' button: a clickable label. */
@Composable
fun PromptButton(modifier: Modifier, backgroundColor: Color, textColor: Color, text: String, onPressed: () -> Unit) =
    showClickableLabel(modifier, backgroundColor, textColor, text, onPressed)
