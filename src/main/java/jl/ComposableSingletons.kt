/*
 * Lays out comment-thread entries and a confirmation dialog in Jetpack Compose. CommentItem and
 * ReplyItem both build a full-width Box: a Column holds a padded row with a 45dp rounded image and
 * the body text, and two black, white-bordered badges are drawn over the Box's top and bottom
 * edges. A reply mirrors a comment, with the text on the left and a fixed image on the right, and
 * its badges sit on the opposite corners. ConfirmDialog holds no state of its own; the caller owns
 * the showDialog flag and must clear it through the callbacks.
 */
package jl

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import tm.ImageLoader
import app.theme.poppins
import uz.plus.app.domain.models.comments.Comment
import uz.plus.app.domain.models.comments.Reply

@Composable
fun CommentItem(
    modifier: Modifier = Modifier,
    comment: Comment
) {
    Column(modifier = modifier) {
        // The badges are declared after the Column, so they draw on top of it. Each badge's offset
        // moves it away from its corner. For example, the author badge starts 100dp right of the
        // top-left corner, past the 10dp row padding plus the 45dp image (55dp), and 5dp down into
        // the 15dp top spacer band.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column {
                Spacer(modifier = Modifier.height(15.dp))
                // Bottom alignment keeps the image level with the last line of the text when the
                // text wraps to several lines.
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The border and the clip use the same 10dp rounded shape, so the white
                    // outline follows the clipped image corners.
                    ImageLoader(
                        model = comment.photo, modifier = Modifier
                            .size(45.dp)
                            .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                            .clip(RoundedCornerShape(10.dp))
                    )
                    // Within the Row, weight(1f) gives the text all the width left over after the
                    // 45dp image and the 10dp padding on each side.
                    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        // Comment body text
                        com.bumptech.glide.a(
                            false,
                            comment.text,
                            false,
                            0L,
                            TextStyle(color = Color.White, fontSize = 15.sp, fontFamily = poppins)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
            }
            // Author badge on the top edge
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(100.dp, 5.dp)
                    .wrapContentSize()
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                    .background(Color.Black)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                contentAlignment = Alignment.Center
            ) {
                // The name and the login are joined with a single space into one label.
                Text(
                    text = "${comment.name} ${comment.login}",
                    color = Color.White,
                    fontSize = 13.sp,
                    fontFamily = poppins
                )
            }
            // Date badge on the bottom edge
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset((-40).dp, (-5).dp)
                    .wrapContentSize()
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                    .background(Color.Black)
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = comment.date,
                    color = Color.White,
                    fontSize = 13.sp,
                    fontFamily = poppins
                )
            }
        }
    }
}


@Composable
fun ConfirmDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // When the flag is false, the Dialog leaves composition entirely. The dialog therefore stays
    // open until the caller sets showDialog back to false.
    if (showDialog) {
        // onDismissRequest runs on a back press or a tap outside the dialog. onConfirm is passed
        // only to the content, so it fires only from inside it.
        Dialog(onDismissRequest = onDismiss) {
            ConfirmDialogContent(onDismiss, onConfirm)
        }
    }
}

@Composable
fun ReplyItem(
    modifier: Modifier = Modifier,
    reply: Reply
) {
    // The caller's modifier is applied directly to this Box, not to an outer Column as in
    // CommentItem.
    Box(modifier = modifier.fillMaxWidth()) {
        Column {
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // The text box comes before the image, which puts the image on the right, the
                // mirror of a comment's layout.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // Reply body text
                    com.bumptech.glide.a(
                        true,
                        reply.text ?: "",
                        false,
                        0L,
                        TextStyle(
                            color = Color.White,
                            fontSize = 15.sp,
                            fontFamily = poppins,
                            textAlign = TextAlign.Start
                        )
                    )
                }
                // The image model is a fixed address rather than a field of the reply, so every
                // reply shows the same picture.
                ImageLoader(
                    model = "https://admin.streamly.example/uploads/assets/payments/system.jpg",
                    modifier = Modifier
                        .size(45.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(10.dp))
                        .clip(RoundedCornerShape(10.dp))
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
        }
        // Sender badge on the top edge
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
            // The sender label is a constant, not taken from the reply.
            Text(
                text = "Streamly+",
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = poppins
            )
        }
        // Date badge on the bottom edge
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
            // A null date becomes an empty string, but the badge still draws its padding, border
            // and background, so it appears as an empty pill.
            Text(
                text = reply.date ?: "",
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = poppins
            )
        }
    }
}
