/*
 * Three screens share one layout: a column that fills the available space with 20 dp padding and
 * centres its children both ways. The dangerous-app and update screens show an icon, a bold 18 sp
 * centred message and a centred button that runs the caller's action. Each button label comes from
 * a top-level composable lambda. The logo screen shows a large logo over a progress spinner and
 * has no button. JvmName sets the Java class name that holds these top-level functions.
 */
@file:JvmName("AppStatusScreens")

package app.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppPalette
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * The message argument fills the format slot of the dangerousAppDetected string. The button runs
 * action and is labelled with the platform OK string.
 */
@Composable
fun showDangerousAppScreen(
    modifier: Modifier,
    message: String,
    action: () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    )
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_dangerous),
            contentDescription = "",
            modifier = Modifier.size(120.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            fontFamily = PoppinsFonts.poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            color = AppPalette.onPrimary,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.dangerousAppDetected, message)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // buttonColors takes AppPalette.primary as the container colour, while the label comes
            // from dangerousAppIconLambda.
            Button(
                onClick = action,
                colors = ButtonDefaults.buttonColors(app.theme.AppPalette.primary),
                content = dangerousAppIconLambda
            )
        }
    }
}

/**
 * This screen offers no way to leave it. It shows a 280 dp logo, a 160 dp gap and a 40 dp spinner,
 * and stays until the caller stops composing it.
 */
@Composable
fun showAppLogoScreen(modifier: Modifier) {

    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.logo),
            contentDescription = "",
            modifier = Modifier.size(280.dp)
        )
        Spacer(modifier = Modifier.height(160.dp))
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = app.theme.AppPalette.onPrimary.copy()
        )
    }
}

/**
 * Shows a white-tinted update icon and the updateApp string, followed by a button that runs
 * action.
 */
@Composable
fun showUpdateAppScreen(
    modifier: Modifier,
    action: () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center
    ) {
        Icon(
            painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_update),
            contentDescription = "",
            modifier = Modifier.size(120.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            fontFamily = PoppinsFonts.poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            color = app.theme.AppPalette.onPrimary,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.updateApp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // updateAppIconLambda reuses R.string.updateApp, so the button label matches the
            // heading above it.
            Button(
                onClick = action,
                colors = ButtonDefaults.buttonColors(app.theme.AppPalette.primary),
                content = updateAppIconLambda
            )
        }

    }
}

// Button content of the dangerous-app screen
val dangerousAppIconLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(android.R.string.ok))
}

// Button content of the update screen
val updateAppIconLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.updateApp))
}
