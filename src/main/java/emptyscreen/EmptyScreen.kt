/*
 * Shows a fixed grey placeholder centred in whatever space it is given: an icon, a gap and a text,
 * with no parameters, state or callbacks.
 */
package emptyscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * The empty list: the "nothing" picture and its text in the middle, as AppUtils.EmptyResultsContent
 * draws it.
 */
@Composable
fun EmptyScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip the picture and announce only
        // the text below it.
        Icon(painterResource(R.drawable.nothing), contentDescription = null, modifier = Modifier.size(100.dp), tint = Color.Gray)
        Spacer(Modifier.height(15.dp))
        Text(stringResource(R.string.nothingFound), color = Color.Gray, fontSize = 16.sp, fontFamily = PoppinsFonts.poppins)
        // The trailing 200 dp spacer counts as part of the centred block, so it lifts the icon and
        // text about 100 dp above the true centre.
        Spacer(Modifier.height(200.dp))
    }
}
