/*
 * Lays out a search result with Compose rows and columns; all sizes are fixed, so only the text
 * lines adapt to the available width.
 */
package uz.plus.app.presentation.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts
import images.remoteImage
import uz.plus.app.domain.models.search.SearchMovie

/** A search result as the search screen names it. */
typealias Genre = SearchMovie

/**
 * One search result's row: the poster beside the name, the year and the genres; a tap gives
 * [movieClick] the result.
 */
@Composable
fun MovieGridItem(modifier: Modifier = Modifier, movie: Genre, movieClick: (Genre) -> Unit) {
    // The caller's modifier comes first, then full width and the click, so the whole row, poster
    // and text alike, reports the tap.
    Row(modifier.fillMaxWidth().clickable { movieClick(movie) }, verticalAlignment = Alignment.CenterVertically) {
        // 80 by 120 dp keeps the poster at 2:3 whatever the image size; clipping rounds its 10 dp
        // corners.
        remoteImage(movie.poster, Modifier.size(80.dp, 120.dp).clip(RoundedCornerShape(10.dp)), null)
        Spacer(Modifier.width(10.dp))
        Column {
            // Long names wrap once, then end in an ellipsis.
            Text(movie.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = PoppinsFonts.poppins,
                maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(movie.year.toString(), color = Color.LightGray, fontSize = 13.sp, fontFamily = PoppinsFonts.poppins)
            // joinToString uses its default comma-space separator, so Drama and Comedy become
            // "Drama, Comedy"; an empty genre list gives an empty line.
            Text(movie.genres.joinToString { it.name }, color = Color.LightGray, fontSize = 13.sp, fontFamily = PoppinsFonts.poppins,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
