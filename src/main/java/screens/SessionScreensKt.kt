/*
 * Reusable Compose pieces for a session and consent screen: a card that shows one session, a
 * tappable consent sentence, a coloured action button, and two dialogs. SessionDetails lays out a
 * `SessionInfo` and reports the button press back through its callback with that same session. The
 * caller is expected to keep a flag and pass it to TerminateDialog or ResendDialog, and those
 * dialogs forward the user's choice to its callbacks. None of these functions hold their own
 * state, so what is visible and what happens on a press are decided entirely by the caller through
 * parameters and lambdas.
 */
package screens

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import theme.AppColors
import app.theme.PoppinsFonts
import app.theme.Sizes
import uz.plus.app.R
import uz.plus.app.data.models.otp.SessionInfo

/**
 * Stateless card for a single session. The only output is `terminatePressed`, which receives
 * exactly the `session` this card was composed with, so a list of cards can tell which entry was
 * pressed.
 */
@Composable
fun SessionDetails(
    modifier: Modifier,
    session: SessionInfo,
    terminatePressed: (SessionInfo) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppColors.contentColor, RoundedCornerShape(10.dp))
            .padding(10.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The top row has the fixed height `Sizes.cardHeight`. The left column splits that
            // height between two weight-1f boxes after the spacer takes its share. For example,
            // with a 100dp card and 10dp spacing, each box gets 45dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Sizes.cardHeight)
            ) {
                // This column and the right-hand box both use weight 1f, so they split whatever
                // width is left after the 10dp spacer equally.
                Column(
                    modifier = Modifier
                        .height(Sizes.cardHeight)
                        .weight(1f)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.cardBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null name becomes an empty string. The box still takes its weighted
                        // share, so the layout does not shift when a field is missing.
                        Text(
                            text = session.name ?: "",
                            style = TextStyle(
                                color = AppColors.contentColor,
                                fontSize = Sizes.textSize,
                                fontWeight = FontWeight.Companion.Bold,
                                fontFamily = PoppinsFonts.poppins
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(Sizes.spacing))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.cardBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        // The device model gets the same null-to-empty handling as the name above.
                        Text(
                            text = session.device_model ?: "",
                            style = TextStyle(
                                color = AppColors.contentColor,
                                fontSize = Sizes.textSize,
                                fontWeight = FontWeight.Companion.Bold,
                                fontFamily = PoppinsFonts.poppins
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                // This box fills the full card height, while the left side is split in two. The
                // label and date are centred as one block inside it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(Sizes.cardHeight)
                        .clip(RoundedCornerShape(10.dp))
                        .background(AppColors.cardBackground),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(R.string.lastActive),
                            style = TextStyle(
                                color = AppColors.contentColor,
                                fontSize = Sizes.textSize,
                                fontWeight = FontWeight.Companion.Bold,
                                fontFamily = PoppinsFonts.poppins
                            )
                        )
                        Spacer(
                            modifier = Modifier
                                .height(5.dp)
                        )
                        // `created_at` is shown exactly as received, with no date parsing or
                        // formatting. It uses the separate `Sizes.dateTextSize`.
                        Text(
                            text = session.created_at ?: "",
                            style = TextStyle(
                                color = AppColors.contentColor,
                                fontSize = Sizes.dateTextSize,
                                fontWeight = FontWeight.Companion.Bold,
                                fontFamily = PoppinsFonts.poppins
                            )
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(Sizes.spacing))
            // `Arrangement.End` pushes the single button to the right edge of the card.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // The lambda captures `session`, so the callback always receives this card's
                // session rather than one chosen later.
                ActionButton(
                    modifier = Modifier
                        .width(Sizes.buttonWidth),
                    onPress = {
                        terminatePressed.invoke(session)
                    }
                )
            }
        }
    }
}

@Composable
fun ResendDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onResend: () -> Unit
) {
    // The dialog exists only while `showDialog` is true. A back press or outside tap calls
    // `onDismiss`, and the caller must set its flag to false there, or the dialog stays on screen.
    if (showDialog) {
        Dialog(onDismissRequest = onDismiss) {
            ResendDialogContent(onDismiss, onResend)
        }
    }
}

@Composable
fun TermsText(
    onTerms: () -> Unit,
    onPrivacy: () -> Unit
) {
    // The sentence is built from five spans. Only the two underlined white spans carry
    // annotations, and the grey connecting text has none.
    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = Color.LightGray)) {
            append("Davom etish orqali siz ")
        }
        // Everything appended between this push and the matching `pop()` lies inside the "TERMS"
        // range. Without the pop, the following grey text would also open the terms.
        pushStringAnnotation(tag = "TERMS", annotation = "terms")
        withStyle(SpanStyle(color = Color.White, textDecoration = TextDecoration.Underline)) {
            append("Foydalanuvchi kelishuvi")
        }
        pop()
        withStyle(SpanStyle(color = Color.LightGray)) {
            append("\nva ")
        }
        // This range is opened after the previous `pop()`, so the two tagged ranges never overlap.
        pushStringAnnotation(tag = "PRIVACY", annotation = "privacy")
        withStyle(SpanStyle(color = Color.White, textDecoration = TextDecoration.Underline)) {
            append("Maxfiylik siyosatiga")
        }
        pop()
        withStyle(SpanStyle(color = Color.LightGray)) {
            append(" rozilik bildirasiz")
        }
    }

    // The base style sets the centre alignment and size. The span styles override only colour and
    // underline for their ranges.
    ClickableText(
        text = annotatedText,
        style = TextStyle(
            color = Color.LightGray,
            fontSize = 18.sp,
            fontFamily = PoppinsFonts.poppins,
            textAlign = TextAlign.Center
        ),
        onClick = { offset ->
            // Open the document whose annotated span was tapped
            annotatedText.getStringAnnotations("TERMS", offset, offset).firstOrNull()?.let {
                onTerms.invoke()
            }
            annotatedText.getStringAnnotations("PRIVACY", offset, offset).firstOrNull()?.let {
                onPrivacy.invoke()
            }
        }
    )
}

@Composable
fun ActionButton(
    modifier: Modifier,
    onPress: () -> Unit
) {
    // The button colour comes from the `R.color.button` resource rather than from `AppColors`. The
    // same `modifier` is given to both the button and its content, so a width set by the caller
    // applies to both.
    Button(
        onClick = onPress,
        modifier = modifier,
        shape = RoundedCornerShape(5.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.button))
    ) {
        ActionButtonContent(modifier)
    }
}

@Composable
fun TerminateDialog(
    showDialog: Boolean,
    sessionInfo: SessionInfo,
    onDismiss: () -> Unit,
    onTerminate: (SessionInfo) -> Unit
) {
    // This follows the same show/dismiss contract as ResendDialog. `sessionInfo` must be supplied
    // even while the dialog is hidden, and it is handed to `TerminateDialogContent` together with
    // both callbacks.
    if (showDialog) {
        Dialog(onDismissRequest = onDismiss) {
            TerminateDialogContent(sessionInfo, onDismiss, onTerminate)
        }
    }
}
