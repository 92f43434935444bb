/*
 * Draws a full-width card holding a centred message and one button whose label is always
 * R.string.understood. The message-less overload fills in R.string.errorOccuredTryAgain and then
 * defers to the first, so both share one layout. The card has 20dp rounded corners, the surface
 * colour and 15/20dp padding.
 */
package app.dialog2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.PoppinsFonts
import app.wheel.showClickableLabel
import uz.plus.app.R

/** A dialog's card with [message] and one button that calls [onAction] (the wheel's prize and notice dialogs). */
@Composable
fun NoticeContent(message: String, onAction: () -> Unit) {
    // Clip comes before background so the surface colour is cut to the rounded shape, and padding
    // comes after it so the colour also lies under the padded area.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(AppColors.surface)
            .padding(horizontal = 15.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = AppColors.primary, fontSize = 15.sp, fontFamily = PoppinsFonts.poppins, textAlign = TextAlign.Center)
        Spacer(Modifier.height(15.dp))
        // The button is fixed at 160dp wide, and only onAction changes from caller to caller.
        showClickableLabel(Modifier.width(160.dp), AppColors.buttonBackground, AppColors.primary, stringResource(R.string.understood), onAction)
    }
}

/** The notice without a message of its own: a request that did not go through. */
@Composable
fun NoticeContent(onAction: () -> Unit) = NoticeContent(stringResource(R.string.errorOccuredTryAgain), onAction)
