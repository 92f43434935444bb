/*
 * Draws one chat bubble: a full-width row with 8 dp side margins puts a single Text at the end for
 * the user's own message and at the start otherwise. The Text itself is the bubble, and a null
 * textStyle falls back to TextStyle.Default.
 */
package com.bumptech.glide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The chat bubble of a comment or its answer, as the comment items call it from composable code
 * (e_2.a holds its compiler-shaped form): the text in a bubble at the end of the row for one's
 * own ([isMine]) and at its start otherwise. [isRead] and [color] are not read, as in e_2.a.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun a(isMine: Boolean, text: String, isRead: Boolean, color: Long, textStyle: TextStyle?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start,
    ) {
        // Order matters: clipping to 10 dp corners before the dark grey background keeps the fill
        // inside the corners, and the padding last puts space inside the grey, 20 dp at the bottom
        // against 10 at the top.
        Text(
            text = text,
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFF2C2C2C))
                .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 20.dp),
            style = textStyle ?: TextStyle.Default,
        )
    }
}
