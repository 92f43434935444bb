package player.controls

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.theme.AppColors

// Joins for these controls (in their package, so that the file needs no further imports).

/** The controls' dimmed background. */
val AppColors.controlBackground: Color get() = Color.Black

/** The controls' icons and text. */
val AppColors.controlContent: Color get() = text

/** A control's icon from a drawable resource. */
@Composable
fun ControlIcon(id: Int, tint: Color, contentDescription: String?) =
    Icon(painterResource(id), contentDescription, tint = tint)
