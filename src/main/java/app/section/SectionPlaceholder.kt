/*
 * Builds the loading row from one Row of three identical Boxes. Each box is sized from Dimens,
 * clipped to rounded corners and given the loadingPlaceholder shimmer, and all three share the
 * same click handler and enabled flag.
 */
package app.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
 * A section's row of content cards while it loads (app.dialog2.ConfirmationContent's loading
 * skeleton): shimmering cards of a movie card's size; a tap goes to [onItemClick] while [enabled].
 */
@Composable
fun SectionPlaceholder(enabled: Boolean, onItemClick: () -> Unit) {
    Row {
        // Always three cards, whatever the screen width; on a wider screen the row simply ends
        // after the third.
        repeat(3) {
            // The order of the modifiers matters: padding comes first, so it sits outside the
            // card's size and its click area, and clip comes before clickable and the shimmer, so
            // both the ripple and the shimmer are cut to the rounded corners.
            Box(
                Modifier.padding(horizontal = 5.dp).width(Dimens.movieCardWidth.dp).height(Dimens.cardHeight.dp)
                    .clip(RoundedCornerShape(Dimens.cardCorner.dp)).clickable(enabled = enabled, onClick = onItemClick)
                    .loadingPlaceholder()
            )
        }
    }
}
