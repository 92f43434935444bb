/*
 * Renders the quality labels, plus an optional episode label, as a row of small rounded
 * translucent badges in theme colours and the Poppins font.
 */
package quality

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.BadgeBackground
import theme.PrimaryText
import theme.poppins

/** The qualities of a content (and its episode count, for a series) as small badges on its poster. */
@Composable
fun QualityBadges(qualities: List<String>, episodes: String?) {
    // listOfNotNull drops a null episodes value: qualities [HD, 4K] with "12" give three badges
    // and with null give two, while an empty list with null gives an empty row.
    Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        (qualities + listOfNotNull(episodes)).forEach {
            // clip comes before background so the fill takes the rounded shape, and the padding
            // that follows lies inside the fill.
            Text(
                text = it,
                modifier = Modifier.clip(RoundedCornerShape(5.dp)).background(BadgeBackground.copy(alpha = 0.6f))
                    .padding(horizontal = 5.dp, vertical = 1.dp),
                color = PrimaryText,
                fontFamily = poppins,
                fontSize = 10.sp,
            )
        }
    }
}
