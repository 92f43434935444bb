/*
 * Shows one string resource, looked up by id, centred in all the available space in Poppins and
 * the palette's onPrimary colour.
 */
package start

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppPalette
import app.theme.PoppinsFonts

/** A screen that shows its title in the middle (StartScreen, BrowseScreen, SavedScreen, AccountScreen). */
@Composable
fun TitledScreen(title: Int) {
    // fillMaxSize together with Center keeps the text in the middle of the whole area, whatever
    // its length.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // title must be a valid string resource id; otherwise stringResource throws
        // Resources.NotFoundException.
        Text(text = stringResource(title), fontFamily = PoppinsFonts.poppins, color = AppPalette.onPrimary)
    }
}
