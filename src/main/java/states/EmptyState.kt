/*
 * Draws a full-size placeholder with a single fixed line of text. It takes no parameters, so its
 * wording and look cannot be changed by callers.
 */
package states

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts
import uz.plus.app.R

/** A list with no items: that nothing was found, centred. */
@Composable
fun EmptyState() {
    // fillMaxSize lets the Box take all the space the parent allows, so Center places the text in
    // the middle of that whole area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The colour is a fixed Color.White, not a palette entry, so the text stays white whatever
        // the theme.
        Text(stringResource(R.string.nothingFound), color = Color.White, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins)
    }
}
