/*
 * Chooses the splash body from a SplashResult and hands each screen only the callback it needs.
 * Update and UnderVersion share the update screen, DangerousApp gets the message and leave, and
 * Error gets a local centred message with a retry button. Every other result shows the logo. The
 * caller's modifier, or a plain Modifier when it is null, goes to whichever screen is drawn.
 */
package splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppPalette
import app.theme.PoppinsFonts
import app.ui.screen.showAppLogoScreen
import app.ui.screen.showDangerousAppScreen
import app.ui.screen.showUpdateAppScreen
import uz.plus.app.R
import uz.plus.app.domain.models.version.SplashResult

/**
 * The splash body for a splash result: the logo while the checks run (and while the app moves on
 * after them), the update screen when the app must be updated, the dangerous-app screen (with
 * [message]) when one is installed, and an error with a retry.
 */
@Composable
fun SplashContent(
    modifier: Modifier?,
    result: SplashResult,
    message: String,
    retry: () -> Unit,
    update: () -> Unit,
    leave: () -> Unit,
) {
    // A null modifier becomes the empty Modifier, so every branch receives a non-null one and
    // SplashError can chain fillMaxSize onto it.
    val screenModifier = modifier ?: Modifier
    // Any SplashResult not listed falls through to else, so every result draws some screen and the
    // splash is never left blank.
    when (result) {
        // Two results share this branch, so both reach the same screen; update is the only
        // callback it is handed.
        SplashResult.Update, SplashResult.UnderVersion -> showUpdateAppScreen(screenModifier, update)
        SplashResult.DangerousApp -> showDangerousAppScreen(screenModifier, message, leave)
        SplashResult.Error -> SplashError(screenModifier, retry)
        else -> showAppLogoScreen(screenModifier)
    }
}

/**
 * Text, then a 20 dp gap, then the retry button, centred horizontally and grouped in the vertical
 * middle.
 */
@Composable
private fun SplashError(modifier: Modifier, retry: () -> Unit) {
    // fillMaxSize comes before padding, so the column takes the whole space and its content sits
    // 20 dp inside every edge.
    Column(
        modifier = modifier.fillMaxSize().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(R.string.errorOccuredTryAgain),
            fontFamily = PoppinsFonts.poppins,
            fontSize = 18.sp,
            color = AppPalette.onPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // A click calls retry directly; AppPalette.primary is passed positionally as buttonColors'
        // first parameter, the container colour.
        Button(onClick = retry, colors = ButtonDefaults.buttonColors(AppPalette.primary)) {
            Text(text = stringResource(R.string.tryAgain))
        }
    }
}
