/*
 * Draws one genre as a fixed-height, rounded, tappable card with the name centred. The tap hands
 * the genre's id and name to the caller, which decides where to go.
 */
package app.ui.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.domain.models.genre.GenreModel

/**
 * A genre's card in the genres grid, in the manner of the collection cards: the genre's name on a
 * rounded card; a tap gives [onPressed] the genre's id and name.
 */
@Composable
fun GenreCard(modifier: Modifier = Modifier, model: GenreModel, onPressed: (Int, String) -> Unit) {
    // The modifier order matters. clip before background rounds the fill, clickable after clip
    // keeps the ripple inside the corners, and padding last insets only the text, so the whole
    // card stays tappable.
    Box(
        modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.CARD)
            .clickable { onPressed(model.id, model.name) }
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        // At most two lines with an ellipsis, which keeps long names inside the fixed 60 dp card.
        Text(model.name, color = AppColors.TEXT, fontFamily = PoppinsFonts.poppins, fontSize = 14.sp, maxLines = 2,
            overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}
