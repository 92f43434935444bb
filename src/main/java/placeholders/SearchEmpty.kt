/*
 * Draws the empty search screen as one column: a white icon above a centred hint, then a fixed
 * gap, all taken from the app's drawable, string and font resources.
 */
package placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * What the search screen shows before anything is typed (UiUtils.EmptySearchPlaceholder's body): the
 * search art and the hint what to search for, centred.
 */
@Composable
fun SearchEmpty() {
    // The centred arrangement and alignment put the whole group in the middle of the full space
    // available.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the icon as decorative for accessibility, and the white
        // tint replaces the drawable's own colours.
        Icon(painterResource(R.drawable.initial), null, Modifier.size(100.dp), tint = Color.White)
        Text(
            stringResource(R.string.whatToSearch),
            Modifier.padding(15.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = PoppinsFonts.poppins,
            textAlign = TextAlign.Center,
        )
        // This gap belongs to the centred group, so it lifts the icon and hint about 100 dp above
        // the true centre.
        Spacer(Modifier.height(200.dp))
    }
}
