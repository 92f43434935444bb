/*
 * Draws the confirmation bodies of the session screens' resend and terminate dialogs, and the
 * label of a session card's terminate button. Both dialogs share one private layout: a rounded
 * card with the question centred above No and Yes. The terminate question names the session by its
 * name, else its device model, else an empty string; with name null and model "X1" it names "X1".
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts
import theme.AppColors
import uz.plus.app.R
import uz.plus.app.data.models.otp.SessionInfo

// The bodies of the session screens' dialogs and button (SessionScreensKt): not among the recovered
// files, written from their callers in the style of the screens beside them.

/** The resend dialog's body: the question, No (dismiss) and Yes (resend). */
@Composable
fun ResendDialogContent(onDismiss: () -> Unit, onResend: () -> Unit) =
    DialogBody(stringResource(R.string.resendCodeQuestion), onDismiss, onResend)

/** The terminate dialog's body: the question about [sessionInfo]'s device, No and Yes (end it). */
@Composable
fun TerminateDialogContent(sessionInfo: SessionInfo, onDismiss: () -> Unit, onTerminate: (SessionInfo) -> Unit) =
    DialogBody(stringResource(R.string.terminateSessionQuestion, sessionInfo.name ?: sessionInfo.device_model ?: ""), onDismiss) {
        // Yes passes back the same SessionInfo the dialog was built with, so the caller knows
        // which session to end.
        onTerminate(sessionInfo)
    }

/** The label of a session card's button. */
@Composable
fun ActionButtonContent(modifier: Modifier) {
    // Uses the caller's modifier and the dialogs' text style, but at size 14.
    Text(
        text = stringResource(R.string.terminate),
        modifier = modifier,
        style = TextStyle(color = AppColors.contentColor, fontSize = 14.sp, fontFamily = PoppinsFonts.poppins, textAlign = TextAlign.Center),
    )
}

/**
 * No runs onNo and Yes runs onYes; the body never closes anything itself, so dismissing the dialog
 * is up to those callbacks.
 */
@Composable
private fun DialogBody(question: String, onNo: () -> Unit, onYes: () -> Unit) {
    // Background and rounded shape come before padding, so the 20 dp padding lies inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(10.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = question,
            style = TextStyle(color = AppColors.contentColor, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins, textAlign = TextAlign.Center),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // SpaceEvenly leaves equal space before, between and after the two buttons.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onNo) { Text(stringResource(R.string.no), color = AppColors.contentColor) }
            // Yes alone is in the accent colour; No uses the content colour.
            TextButton(onClick = onYes) { Text(stringResource(R.string.yes), color = AppColors.accent) }
        }
    }
}
