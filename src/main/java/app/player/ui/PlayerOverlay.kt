/*
 * Draws the player's control overlay; it holds no playback state, so every value shown comes from
 * the arguments and every tap only invokes the matching callback. A tinted full-size box holds a
 * column that pushes three bands apart vertically: a title bar, a centre transport row and a
 * timeline with a row of tool buttons. showControls and isLoading decide whether the centre row
 * shows buttons or spinners, isPlaying picks the play or pause glyph, and isCompact narrows the
 * transport spacing. Position, playing and loading changes appear only when the caller recomposes
 * with new arguments.
 */
package app.player.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.AspectRatio
import androidx.compose.material.icons.outlined.Forward10
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Replay10
import androidx.compose.material.icons.outlined.ScreenRotation
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import seekbar.PlayerSeekBar
import theme.Poppins
import theme.Purple05
import theme.White
import utils.Dimens

/** Player overlay: top bar, centre transport and the timeline with its buttons. */
@androidx.compose.runtime.Composable
fun PlayerControls(
    modifier: Modifier = Modifier,
    showControls: Boolean,
    isLoading: Boolean,
    isCompact: Boolean,
    isPlaying: Boolean,
    name: String,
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
    // The caller's modifier is applied first, so any size or padding it sets wraps this fill; the
    // 40% alpha Purple05 layer lets what lies beneath show through behind the white icons and
    // text.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = Purple05.copy(alpha = 0.4f)),
    ) {
        // SpaceBetween with three children pins the top bar to the top and the timeline to the
        // bottom, leaving the centre row in the middle gap.
        Column(
            Modifier.fillMaxSize().padding(20.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Top bar
            Box(modifier = Modifier.fillMaxWidth().height(80.dp)) {
                // Back button, title, then an invisible twin of the back button, spread across the
                // full width.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // clip comes before background, so both the Purple05 fill and the press ripple
                    // take the 15dp rounded shape.
                    IconButton(
                        onClick = { onNavigateUp() },
                        modifier = Modifier
                            .clip(RoundedCornerShape(15.dp))
                            .background(color = Purple05),
                    ) { Icon(Icons.Default.ArrowBack, null, tint = Color.White) }

                    Spacer(modifier = Modifier.width(10.dp))

                    // weight(1f) gives the title all width left after the two buttons and spacers;
                    // a title too long for that width scrolls sideways through basicMarquee on a
                    // single unwrapped line.
                    Text(
                        text = name,
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth().weight(1f).basicMarquee(),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = White,
                            fontSize = 20.sp,
                            fontFamily = Poppins,
                        )
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // Same size as the back button but with transparent fill and tint, so the
                    // title is centred between equal widths; it is invisible but still clickable
                    // and calls onNavigateUp.
                    IconButton(
                        onClick = { onNavigateUp() },
                        modifier = Modifier
                            .clip(RoundedCornerShape(15.dp))
                            .background(color = Color.Transparent),
                    ) { Icon(Icons.Default.ArrowBack, null, tint = Color.Transparent) }
                }
            }

            // Centre transport controls
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With showControls false only a default-size spinner fills the centre; the top
                // bar and timeline are drawn either way.
                if (showControls) {
                    IconButton(onClick = backwardPressed) {
                        Icon(
                            imageVector = Icons.Outlined.Replay10,
                            contentDescription = "Backward",
                            tint = White
                        )
                    }
                    // isCompact only changes this gap and its twin after the play button, both
                    // taken from Dimens.
                    Spacer(Modifier.width(if (isCompact) Dimens.compactSpacing else Dimens.regularSpacing))
                    // While loading, an 80dp spinner takes the place of the 80dp play button, so
                    // the skip buttons do not shift.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(80.dp),
                            color = White
                        )
                    } else {
                        IconButton(onClick = playPausePressed, modifier = Modifier.size(80.dp)) {
                            // When isPlaying flips, the outgoing glyph scales to 0.8 and fades out
                            // while the new one grows from 0.8 and fades in; the content lambda
                            // reads playing, not isPlaying, so each side of the transition keeps
                            // its own glyph.
                            AnimatedContent(
                                targetState = isPlaying,
                                transitionSpec = {
                                    (scaleIn(initialScale = 0.8f) + fadeIn()).togetherWith(
                                        scaleOut(targetScale = 0.8f) + fadeOut()
                                    )
                                },
                            ) { playing ->
                                Icon(
                                    imageVector = if (playing) Icons.Default.Pause else Icons.Default.PlayArrow,
                                    contentDescription = "Play/Pause",
                                    modifier = Modifier.size(40.dp),
                                    tint = Color.White
                                )
                            }
                        }
                    }
                    Spacer(Modifier.width(if (isCompact) Dimens.compactSpacing else Dimens.regularSpacing))
                    IconButton(onClick = forwardPressed) {
                        Icon(
                            imageVector = Icons.Outlined.Forward10,
                            contentDescription = "Forward",
                            tint = White
                        )
                    }
                } else {
                    // Uses the indicator's default size, not the 80dp of the loading spinner.
                    CircularProgressIndicator(
                        color = White
                    )
                }
            }

            // Timeline
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // Position and duration are passed through unchanged; the overlay does no clamping
                // itself and hands seek requests straight to onSeek.
                PlayerSeekBar(position, duration, onSeek)

                // SpaceBetween puts the rotate button at the start and the grouped lock, speed and
                // scale buttons at the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    IconButton(
                        onClick = { rotatePressed() },
                        modifier = Modifier.clip(RoundedCornerShape(15.dp)),
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.ScreenRotation,
                            contentDescription = null,
                            tint = White
                        )
                    }

                    // wrapContentWidth keeps the three buttons packed together against the end
                    // edge.
                    Row(modifier = Modifier.wrapContentWidth()) {
                        IconButton(
                            onClick = { lockPressed() },
                            modifier = Modifier.clip(RoundedCornerShape(15.dp)),
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Lock,
                                contentDescription = null,
                                tint = White
                            )
                        }

                        IconButton(
                            onClick = { speedPressed() },
                            modifier = Modifier.clip(RoundedCornerShape(15.dp)),
                        ) {
                            Icon(
                                imageVector = Icons.Rounded.Speed,
                                contentDescription = "Icon",
                                tint = White
                            )
                        }

                        // scalePressed is passed as the handler directly; the other tool buttons
                        // wrap their callback in a lambda, which calls it the same way.
                        IconButton(
                            onClick = scalePressed,
                            modifier = Modifier.clip(RoundedCornerShape(15.dp)),
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.AspectRatio,
                                contentDescription = "Icon",
                                tint = White
                            )
                        }
                    }
                }
            }
        }
    }
}
