/*
 * Returns a composable lambda for use as the content of a card's Column: a full-width row, padded
 * 15dp sideways and 10dp vertically, that centres a play icon, a 10dp gap and the caller's text.
 * The caller's modifier is applied first, and full width and padding are added after it.
 */
package app.ui.story

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import app.ui.theme.ContentColor

import uz.plus.app.R

/** Card content showing a play icon followed by [text]. */
fun playCardContent(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon with no content description, tinted with the theme content colour.
        Icon(
            painter = painterResource(R.drawable.ic_play_t),
            contentDescription = null,
            tint = ContentColor
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text,
            style = textStyle
        )
    }
}
