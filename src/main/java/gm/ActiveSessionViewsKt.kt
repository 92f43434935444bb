/*
 * Draws active login sessions as rounded, bordered cards that show the device name, the device
 * model and a "last active" box with the session's created_at text, where any null field shows as
 * empty text. SessionItem is the plain card and can add a green "this device" label.
 * SessionItemWithTerminate puts a close button above the same layout and passes its session to the
 * caller's callback. SessionDetailsSheet shows a SessionItem in a modal bottom sheet with close
 * and delete buttons, but only while its visible flag is true. None of these keep state: the
 * session, whether the sheet shows, and what dismiss or terminate do all come from the caller.
 */
@file:JvmName("ActiveSessionViewsKt")

package gm

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import network.Dimens
import uz.plus.app.R
import uz.plus.app.domain.models.session.ActiveSession
import uz.plus.app.theme.AppColors
import app.theme.PoppinsFonts
import app.theme.Sizes
import k1.compose

// The passed modifier is not applied; the card always starts from a plain Modifier.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SessionItem(modifier: Modifier, session: ActiveSession, isThisDevice: Boolean = true) {
    // Clip comes last in this chain, so it shapes the child column, not the background and border
    // drawn before it; reordering these modifiers changes what shows at the corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.DarkGray)
            .border(1.dp, AppColors.primary, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
    ) {
        Column {
            // The plain card starts its content 25dp from the top, because it has no button row
            // above the device row.
            Spacer(Modifier.height(25.dp))
            // The fixed row height is what the children's fillMaxHeight and weight divide up;
            // without it the two stacked text boxes would have no height to share.
            Row(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .height(Dimens.sessionRowHeight)
            ) {
                // The device icon keeps its own width, and the text column takes whatever width is
                // left after it and the last-active box.
                Image(painter = painterResource(R.drawable.ic_devices), contentDescription = "")
                Spacer(Modifier.width(10.dp))
                // weight(1f) makes this column measure after its unweighted siblings, so it fills
                // only the width left over between the icon and the last-active box.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // With weight(1f) on both boxes, they split the row height minus the 5dp
                    // spacer; for a 65dp row each box gets (65 - 5) / 2 = 30dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.secondary.copy(alpha = 0.5f))
                            .padding(horizontal = 15.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The name stays on one line and basicMarquee scrolls it sideways when it
                        // is wider than the box; that modifier is why the function opts into
                        // ExperimentalFoundationApi.
                        Text(
                            text = session.device_name ?: "",
                            modifier = Modifier.basicMarquee(),
                            color = AppColors.primary,
                            fontFamily = PoppinsFonts.family,
                            maxLines = 1
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.secondary.copy(alpha = 0.5f))
                            .padding(horizontal = 15.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = session.device_model ?: "",
                            modifier = Modifier.basicMarquee(),
                            color = AppColors.primary,
                            fontFamily = PoppinsFonts.family,
                            maxLines = 1
                        )
                    }
                }
                // This keeps 10dp between the text column and the last-active box.
                Spacer(Modifier.width(10.dp))
                // This box's width is its content plus 12dp on each side, and fillMaxHeight makes
                // it as tall as the device row.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(10.dp))
                        .background(AppColors.secondary.copy(alpha = 0.5f))
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.lastActive),
                            color = AppColors.primary,
                            fontSize = Sizes.small,
                            fontFamily = PoppinsFonts.family
                        )
                        // created_at is shown exactly as given, with no parsing or formatting, and
                        // dimmed to 60% alpha under the label.
                        Text(
                            text = session.created_at ?: "",
                            color = AppColors.primary.copy(alpha = 0.6f),
                            fontSize = Sizes.small,
                            fontFamily = PoppinsFonts.family
                        )
                    }
                }
            }
            Spacer(Modifier.height(15.dp))
            // The "this device" label is shown unless the caller says the session is another
            // device's.
            if (isThisDevice) Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // The label is pushed to the right edge, and the spacer after it keeps it 5dp from
                // the border.
                Text(
                    text = stringResource(R.string.thisDevice),
                    color = Color.Green,
                    fontSize = Sizes.extraSmall,
                    fontFamily = PoppinsFonts.family
                )
                Spacer(Modifier.width(5.dp))
            }
            // These 8dp of bottom space are added whether or not the label row was drawn.
            Spacer(Modifier.height(8.dp))
        }
    }
}

// The passed modifier is not applied; the card always starts from a plain Modifier.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SessionItemWithTerminate(
    modifier: Modifier,
    session: ActiveSession,
    terminatePressed: (ActiveSession) -> Unit
) {
    // This card has the same shape and device row as SessionItem, but the text boxes are inset
    // 10dp instead of 15dp, it has a button row on top, and it ends with 20dp of space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.DarkGray)
            .border(1.dp, AppColors.primary, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
    ) {
        Column {
            // The top gap, the button row and a second gap replace the 25dp top spacer that
            // SessionItem uses.
            Spacer(Modifier.height(15.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // The click hands back the same session this card was drawn from, so the caller
                // can tell which session to end; the card does nothing else, and any removal from
                // the list is up to the caller.
                IconButton(
                    onClick = { terminatePressed(session) },
                    modifier = Modifier.size(Dimens.iconButtonSize)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                Spacer(Modifier.width(15.dp))
            }
            Spacer(Modifier.height(15.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .height(Dimens.sessionRowHeight)
            ) {
                Image(painter = painterResource(R.drawable.ic_devices), contentDescription = "")
                Spacer(Modifier.width(10.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // As in SessionItem, this box and the model box below each take half of the
                    // row height left after the 5dp spacer.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.secondary.copy(alpha = 0.5f))
                            .padding(horizontal = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // A long device name scrolls as a marquee on one line instead of wrapping.
                        Text(
                            text = session.device_name ?: "",
                            modifier = Modifier.basicMarquee(),
                            color = AppColors.primary,
                            fontFamily = PoppinsFonts.family,
                            maxLines = 1
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(AppColors.secondary.copy(alpha = 0.5f))
                            .padding(horizontal = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = session.device_model ?: "",
                            modifier = Modifier.basicMarquee(),
                            color = AppColors.primary,
                            fontFamily = PoppinsFonts.family,
                            maxLines = 1
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                // The last-active box has the same sizing as in SessionItem: its content width
                // plus 12dp per side, at the full row height.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(10.dp))
                        .background(AppColors.secondary.copy(alpha = 0.5f))
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.lastActive),
                            color = AppColors.primary,
                            fontSize = Sizes.small,
                            fontFamily = PoppinsFonts.family
                        )
                        // The raw created_at text, or empty when it is null.
                        Text(
                            text = session.created_at ?: "",
                            color = AppColors.primary.copy(alpha = 0.6f),
                            fontSize = Sizes.small,
                            fontFamily = PoppinsFonts.family
                        )
                    }
                }
            }
            Spacer(Modifier.height(20.dp))
        }
    }
}

/**
 * Shows one session in a modal bottom sheet while visible is true. The sheet does not hide itself,
 * so the caller's onDismiss has to set visible to false. Pressing delete only calls onTerminate,
 * so the sheet stays open unless the caller also hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionDetailsSheet(
    visible: Boolean,
    session: ActiveSession,
    onDismiss: () -> Unit,
    onTerminate: (ActiveSession) -> Unit
) {
    // When visible is false nothing is emitted, so the sheet is gone as soon as the caller flips
    // the flag.
    if (visible) {
        // onDismissRequest covers a tap outside the sheet, a swipe down and the back action; the
        // close button below calls the same callback, so every way of closing goes through one
        // handler.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            // The picked session is another device's, so its card has no "this device" label.
            SessionItem(Modifier, session, isThisDevice = false)
            // The close and delete buttons sit right-aligned under the card.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                // The session passed in is handed back as it is; the sheet does not check it or
                // change it before the caller acts on it.
                IconButton(onClick = { onTerminate(session) }) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}

/** SessionItem as the compiler-shaped files call it, with an explicit composer. */
fun ActiveSessionItem(modifier: Modifier, session: ActiveSession, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.compose { SessionItem(modifier, session) }
