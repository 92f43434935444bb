/*
 * Compose UI for a fortune-wheel screen: a square box holding the wheel labels, a top bar, a
 * clickable label, a prize-history row with overlaid badges, and three dialogs built on
 * NoticeContent. None of the functions keeps state; dialog visibility comes from the caller's
 * Boolean flags, and clicks go to callbacks the caller passes. Prize names are matched against one
 * literal to choose between a consolation string and a formatted prize string. The object at the
 * end exposes the history row to callers that pass an explicit Composer.
 */
package app.wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.dialog2.NoticeContent
import app.image.NetworkImage
import app.theme.AppColors
import app.theme.PoppinsFonts
import k1.compose
import uz.plus.app.R
import uz.plus.app.domain.models.fortune_wheel.PrizeHistory

/**
 * Wraps the wheel labels in a centered square box whose side is itemSize in dp, so 300f gives a
 * 300dp by 300dp box. Every styling parameter is passed unchanged to WheelLabelsContent.
 */
@Composable
fun showPrizeList(
    labels: ArrayList<String>, 
    state: WheelState, 
    modifier: Modifier = Modifier,
    itemSize: Float, 
    colors: List<Color> = listOf(AppColors.primary, AppColors.onSurface), 
    color: Color = Color(0xFF0B1B2B), 
    highlightColor: Color = Color(0xFF0B1B2B), 
    textStyle: TextStyle = TextStyle(
        color = Color.Black,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = PoppinsFonts.poppins
    )
) {
    // An empty label list throws IllegalArgumentException here, before any layout is emitted, so
    // callers must supply at least one label.
    require(labels.isNotEmpty())

    Box(
        modifier = modifier.size(itemSize.dp),
        contentAlignment = Alignment.Center
    ) {
        WheelLabelsContent(
            labels = labels,
            color = color,
            state = state,
            colors = colors,
            itemSize = itemSize,
            highlightColor = highlightColor,
            textStyle = textStyle
        )
    }
}

/**
 * Shows the top bar with a back button, the title and an action button.
 */
@Composable
fun showTopBar(
    title: String,
    onBackClick: () -> Unit
) {
    // SpaceBetween puts the back button at the start and the action button at the end, with the
    // title between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(AppColors.surface),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            navIconLambda()
        }

        Text(
            text = title,
            color = AppColors.onSurface,
            fontSize = 20.sp,
            fontFamily = PoppinsFonts.poppins
        )

        IconButton(onClick = { }) {
            actionIconLambda()
        }
    }
}

/**
 * The height is fixed at 30dp. The caller's modifier is outermost, so its width or padding applies
 * before the height, clip and background. Clipping before background and clickable keeps both the
 * fill and the press feedback inside the rounded corners.
 */
@Composable
fun showClickableLabel(
    modifier: Modifier,
    backgroundColor: Color,
    textColor: Color,
    text: String,
    onPressed: () -> Unit
) {
    Box(
        modifier = modifier
            .height(30.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(backgroundColor)
            .clickable(
                onClick = onPressed
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = 15.sp,
            fontFamily = PoppinsFonts.poppins
        )
    }
}

/**
 * isSheetOpen defaults to true, so a call that omits it shows the dialog at once. Both a dismiss
 * request and the notice's own action run onAction, so the caller should clear its flag there to
 * close the dialog.
 */
@Composable
fun showBottomSheet(isSheetOpen: Boolean = true, onAction: () -> Unit) {
    if (isSheetOpen) {
        Dialog(onDismissRequest = onAction) {
            NoticeContent(onAction)
        }
    }
}

@Composable
fun showPrizeHistoryItem(
    modifier: Modifier = Modifier,
    prizeHistory: PrizeHistory
) {
    // Kotlin's lowercase() does not depend on locale, so the match gives the same result in any
    // device language. A match shows the fixed sorryPrize string. Any other name is uppercased and
    // formatted into prizeHistoryText.
    val prizeHistoryText = if (prizeHistory.name.lowercase() == "omadsizlik") {
        stringResource(R.string.sorryPrize)
    } else {
        stringResource(
            R.string.prizeHistoryText,
            prizeHistory.name.uppercase()
        )
    }

    // The passed modifier is not applied to the layout
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column {
            Spacer(modifier = Modifier.height(15.dp))

            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // Inside the Row, weight(1f) gives the text all the width left after the 45dp
                // image, so long prize texts wrap instead of pushing the image out.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    Text(
                        text = prizeHistoryText,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 15.sp,
                            fontFamily = PoppinsFonts.poppins,
                            textAlign = TextAlign.Start
                        )
                    )
                }

                // The image source is the same for every row and does not depend on prizeHistory.
                NetworkImage(
                    "https://admin.streamly.example/uploads/assets/payments/system.jpg",
                    Modifier
                        .size(45.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                        .clip(RoundedCornerShape(10.dp)),
                    null
                )
            }

            Spacer(modifier = Modifier.height(15.dp))
        }

        // This badge is drawn after the Column, so it overlays the row. It is aligned top-end,
        // then shifted 100dp left and 5dp down. Clipping before background keeps the black fill
        // inside the rounded corners, and padding after background makes the padded area black
        // too.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset((-100).dp, 5.dp)
                .wrapContentSize()
                .clip(RoundedCornerShape(10.dp))
                .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                .background(Color.Black)
                .padding(horizontal = 10.dp, vertical = 3.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
            text = "Streamly+",
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = PoppinsFonts.poppins
             )
        }

        // The date badge appears only when date is non-null. It sits at bottom-start, moved 50dp
        // right and 5dp up.
        prizeHistory.date?.let {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(50.dp, (-5).dp)
                    .wrapContentSize()
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                    .background(Color.Black)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = it,
                    color = Color.White,
                    fontSize = 13.sp,
                    fontFamily = PoppinsFonts.poppins
                )
            }
        }
    }
}

/**
 * The message is shown exactly as given, with no matching or formatting, unlike
 * showPrizeMessageDialog.
 */
@Composable
fun showPrizeDialog(
    isDialogShown: Boolean,
    message: String,
    onAction: () -> Unit
) {
    if (isDialogShown) {
        Dialog(onDismissRequest = onAction) {
            NoticeContent(message, onAction)
        }
    }
}

@Composable
fun showPrizeMessageDialog(
    isDialogShown: Boolean = true,
    onAction: () -> Unit,
    message: String,
) {
    // The text is resolved on every composition, even while the dialog is hidden. It uses the same
    // case-insensitive match as the history row but formats with spinPrizeText.
    val prizeText = if (message.lowercase() == "omadsizlik") {
        stringResource(R.string.sorryPrize)
    } else {
        stringResource(
            R.string.spinPrizeText,
            message.uppercase()
        )
    }

    if (isDialogShown) {
        Dialog(onDismissRequest = onAction) {
            NoticeContent(prizeText, onAction)
        }
    }
}

/** A prize history entry ([showPrizeHistoryItem]) called with a composer, as SwitchedLambda's kind 14 calls it. */
object FortuneWheelUiKt {
    /**
     * JvmStatic makes this callable as a static method on FortuneWheelUiKt. A null modifier falls
     * back to the empty Modifier before delegating.
     */
    @JvmStatic
    fun PrizeHistoryItem(modifier: Modifier?, prizeHistory: PrizeHistory, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { showPrizeHistoryItem(modifier ?: Modifier, prizeHistory) }
}
