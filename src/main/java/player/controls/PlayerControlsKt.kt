/*
 * Draws the video player's control overlay: a dimmed full-screen layer holding a padded column of
 * three bands, which are a top bar, a transport row and a bottom block. The composable keeps no
 * state of its own. Every value it shows comes from its parameters, and every tap goes straight to
 * a lambda the caller supplies, so the caller must recompose with new isBuffering, isLocked, title
 * or position values to change what is drawn. The top bar holds a back button, a scrolling title
 * and a menu button. The middle row holds backward, play/pause or a spinner, and forward. The
 * bottom block puts the seek bar above rotate, lock, speed and scale buttons.
 */
package player.controls

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dimens.Dimens
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R
import player.seekbar.seekBar

/**
 * The opt-in covers basicMarquee on the title, which the foundation library marks with
 * ExperimentalFoundationApi.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun drawControls(
    modifier: Modifier = Modifier,
    isBuffering: Boolean,
    isLocked: Boolean,
    isFullscreen: Boolean,
    title: String,
    position: Long,
    duration: Long,
    onSeek: (Long) -> Unit,
    onNavigateUp: () -> Unit,

    rotatePressed: () -> Unit,
    scalePressed: () -> Unit,
    lockPressed: () -> Unit,
    speedPressed: () -> Unit,
    forwardPressed: () -> Unit,
    backwardPressed: () -> Unit,
    playPausePressed: () -> Unit,
) {
    // Dimmed overlay drawn over the whole player
    Box(modifier = Modifier.fillMaxSize().background(AppColors.controlBackground.copy(alpha = 0.4f))) {
        // SpaceBetween with three children pins the top bar to the top edge and the bottom block
        // to the bottom edge, leaving the transport row in the vertical middle. The 20 dp padding
        // keeps all three off the screen edges.
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The Box reserves a fixed 80 dp for the top band, so its height does not depend on
            // the icons or title. The inner Row wraps its own height and sits at the Box's
            // top-start.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Clip comes before background so the background is drawn inside the 15 dp
                    // rounded shape. Reversing the order would paint a square background.
                    IconButton(
                        onClick = onNavigateUp,
                        modifier = Modifier.clip(RoundedCornerShape(15.dp)).background(AppColors.controlBackground)

                    ) {
                        ControlIcon(
                            id = R.drawable.ic_round_arrow_back_ios_new_24,
                            tint = AppColors.controlContent,
                            contentDescription = "Back Arrow"
                        )
                    }

                    // This spacer and the one after the title keep the title 10 dp from each
                    // button.
                    Spacer(modifier = Modifier.width(10.dp))

                    // weight(1f, true) gives the title all the width left after the two buttons
                    // and the two spacers. softWrap false and maxLines 1 hold it to one line, and
                    // basicMarquee scrolls it when the text is wider than that space.
                    Text(
                        modifier = Modifier.fillMaxWidth().weight(1f, true).basicMarquee(),
                        text = title,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = TextStyle(
                            color = AppColors.controlContent,
                            fontSize = 20.sp,
                            fontFamily = PoppinsFonts.poppins
                        )
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // A transparent background means only the icon shows here, unlike the filled
                    // back button.
                    IconButton(
                        onClick = onNavigateUp,
                        modifier = Modifier.clip(RoundedCornerShape(15.dp)).background(Color.Transparent)

                    ) {
                        ControlIcon(
                            id = R.drawable.ic_baseline_more_vert_24,
                            tint = AppColors.controlContent,
                            contentDescription = "Back Arrow"
                        )
                    }
                }
            }

            // Horizontally centered, so backward, the center control and forward sit as one group
            // in the middle of the width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                IconButton(onClick = backwardPressed) {
                    ControlIcon(
                        id = R.drawable.sharp_skip_previous_24,
                        tint = AppColors.controlContent,
                        contentDescription = "Backward"
                    )
                }

                // This gap and the matching one after the center control are the only things
                // isLocked changes in this composable. Both use the same expression, so the center
                // control stays centered between the skip buttons.
                Spacer(modifier = Modifier.width(if (isLocked) Dimens.spacingLocked else Dimens.spacingUnlocked))

                // While buffering, the progress indicator takes the place of the button. Both
                // branches are 80 dp, so the row keeps the same width when it switches.
                if (isBuffering) {
                    CircularProgressIndicator(modifier = Modifier.size(80.dp), color = AppColors.controlContent)
                } else {
                    // The icon drawable is chosen by isFullscreen.
                    IconButton(modifier = Modifier.size(80.dp), onClick = playPausePressed) {
                        ControlIcon(
                            id = if (isFullscreen) R.drawable.outline_pause_circle_filled_24 else R.drawable.baseline_pause_circle_outline_24,
                            tint = AppColors.controlContent,
                            contentDescription = "Back Arrow"
                        )
                    }
                }

                Spacer(modifier = Modifier.width(if (isLocked) Dimens.spacingLocked else Dimens.spacingUnlocked))

                IconButton(onClick = forwardPressed) {
                    ControlIcon(
                        id = R.drawable.sharp_skip_next_24,
                        tint = AppColors.controlContent,
                        contentDescription = "Forward"
                    )
                }
            }

            // wrapContentHeight makes the bottom block only as tall as the seek bar plus the
            // button row, so SpaceBetween can pin it to the bottom.
            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                // position, duration and onSeek are passed through unchanged. Nothing here clamps
                // or converts them.
                seekBar(
                    position = position,
                    duration = duration,
                    onSeek = onSeek
                )

                // SpaceBetween with two children puts rotate at the left edge and the three-button
                // group at the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {

                    // The clip has no background to shape, so it only bounds what the button
                    // itself draws.
                    IconButton(onClick = rotatePressed, modifier = Modifier.clip(RoundedCornerShape(15.dp))) {
                        ControlIcon(
                            id = R.drawable.ic_baseline_screen_rotation_24,
                            tint = AppColors.controlContent,
                            contentDescription = "Rotate"
                        )
                    }

                    // wrapContentWidth keeps lock, speed and scale together as a single child of
                    // the outer row, so they stay grouped at the right edge.
                    Row(modifier = Modifier.wrapContentWidth()) {
                        IconButton(onClick = lockPressed, modifier = Modifier.clip(RoundedCornerShape(15.dp))) {
                            ControlIcon(
                                id = R.drawable.ic_baseline_screen_lock_portrait_24,
                                tint = AppColors.controlContent,
                                contentDescription = "Lock"
                            )
                        }

                        IconButton(onClick = speedPressed, modifier = Modifier.clip(RoundedCornerShape(15.dp))) {
                            ControlIcon(
                                id = R.drawable.baseline_speed_24,
                                tint = AppColors.controlContent,
                                contentDescription = "Speed"
                            )
                        }

                        IconButton(onClick = scalePressed, modifier = Modifier.clip(RoundedCornerShape(15.dp))) {
                            ControlIcon(
                                id = R.drawable.ic_baseline_fullscreen_24,
                                tint = AppColors.controlContent,
                                contentDescription = "Scale"
                            )
                        }
                    }
                }
            }
        }
    }
}
