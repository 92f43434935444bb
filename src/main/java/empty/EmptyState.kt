/*
 * Draws a centred column filling the available space inside 20 dp padding: a message from string
 * resources and, 20 dp below it, a button. It holds no state and handles no tap itself, so the
 * button's click goes straight to the caller's callback.
 */
package empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * No active subscriptions: the message and the button that leads to buying one
 * ([onNavigationIconClicked]).
 */
@Composable
fun EmptyState(onNavigationIconClicked: () -> Unit) {
    // fillMaxSize with Arrangement.Center puts the message and button in the middle of the screen,
    // and the padding keeps them 20 dp from the edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // TextAlign.Center only matters when the message wraps onto several lines, because the
        // column already centres the text block.
        Text(
            text = stringResource(R.string.noActiveSubscriptions),
            color = AppColors.text,
            fontSize = 18.sp,
            fontFamily = PoppinsFonts.poppins,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        Button(
            onClick = onNavigationIconClicked,
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button))
        ) {
            // The label uses the onAccent colour so that it reads against the button's container
            // colour from resources.
            Text(text = stringResource(R.string.buySubscription), color = AppColors.onAccent, fontFamily = PoppinsFonts.poppins)
        }
    }
}
