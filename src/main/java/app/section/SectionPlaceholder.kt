package app.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.placeholder.loadingPlaceholder
import network.Dimens

/**
 * A row of the home feed's movie tiles while the feed loads: placeholders of the tiles' size; a tap
 * on one calls [onItemClick] while [enabled].
 */
@Composable
fun SectionPlaceholder(enabled: Boolean, onItemClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 5.dp), horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        repeat(3) {
            Box(
                Modifier.width(Dimens.movieWidth).height(Dimens.movieHeight).clip(RoundedCornerShape(Dimens.movieCorner))
                    .clickable(enabled = enabled, onClick = onItemClick).loadingPlaceholder()
            )
        }
    }
}
