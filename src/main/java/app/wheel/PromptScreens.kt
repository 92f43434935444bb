/*
 * Shows a rounded, bordered prompt card chosen by variant. Variant 0 shows an icon, the no-spin
 * text and a fixed-width button. Variant 1 shows a large icon, the first-time text and a
 * primary-colored button. Any other value shows PromptHost instead. In every branch the only
 * action is onAction, passed either to the button or to PromptHost, so the caller decides what
 * dismissing the prompt does.
 */
package app.wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.ButtonContents
import screens.PromptHost
import theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * Экран-подсказка при
 *  • закончившихся попытках
 *  • первом входе после покупки
 *
 * variant = 0 (no-spins), 1 (first-time).
 */
@Composable
fun PromptScreens(onAction: () -> Unit,variant: Int = 2) {

    // The default of 2 falls through to the else branch, so callers reach the card layouts only by
    // passing 0 or 1.
    when (variant) {
        0 -> { // No spins
            // Clipping comes before background, so the surface fill takes the 20dp rounded
            // corners; the border is then drawn with the same shape.
            Box (Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(20.dp)).background(AppColors.surface).border(0.2.dp, AppColors.primary, RoundedCornerShape(20.dp))) {
                Column (Modifier.padding(horizontal = 15.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(painterResource(R.drawable.ic_rotate_wheel), "", tint = AppColors.primary)
                    Spacer(Modifier.height(15.dp))
                    Text(stringResource(R.string.noSpinText), color = AppColors.primary, fontSize = 14.sp, fontFamily = PoppinsFonts.poppins, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(15.dp))

                    Row (Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // A single 160dp button inside a SpaceEvenly row ends up centered.
                        PromptButton(Modifier.width(160.dp), AppColors.buttonBackground, AppColors.primary, stringResource(R.string.understood), onAction)
                    }
                }
            }
        }
        1 -> {
            Box (Modifier.fillMaxWidth().wrapContentHeight().clip(RoundedCornerShape(20.dp)).background(AppColors.surface).border(0.2.dp, AppColors.primary, RoundedCornerShape(20.dp))) {
                Column (Modifier.padding(horizontal = 15.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(10.dp))
                    // Color.Unspecified keeps the drawable's own colors instead of tinting them,
                    // and the 10dp start padding shifts the 105dp icon right of the column's
                    // center.
                    Icon(painterResource(R.drawable.ic_tariff_bought), null, Modifier.padding(start = 10.dp).size(105.dp), tint = Color.Unspecified)
                    Spacer(Modifier.height(15.dp))
                    Spacer(Modifier.height(15.dp))
                    Text(stringResource(R.string.firstTimeText), color = AppColors.primary, fontSize = 15.sp, fontFamily = PoppinsFonts.poppins, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(15.dp))

                    Row (Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        // The button's label and layout come from ButtonContents.content, and its
                        // container color is primary rather than buttonBackground as in variant 0.
                        Button(onClick = onAction, colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary), content = ButtonContents.content)
                    }
                }
            }
        }
        else -> { // Any other variant shows the host screen
            // PromptHost gets the same onAction, so the caller's handler runs from whichever
            // layout is shown.
            PromptHost(onAction)
        }
    }
}
