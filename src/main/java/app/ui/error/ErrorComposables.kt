/*
 * Builds a full-screen error view and a card-style action button. ErrorScreen centers a failure
 * icon, a bold accent message and a retry button, and adds a second button only when showCancel is
 * set. ActionButton wraps CardBodyContent in a clickable card and passes its loading flag through.
 * The two top-level lambdas use RowScope receivers, so they fit Button's content slot directly.
 */
package app.ui.error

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * Icon-only button content that draws the retry drawable.
 */
val RetryIconContent: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_retry), contentDescription = "")
}

/**
 * Text button content showing the refreshing string in white 21sp Poppins; the color is fixed
 * here, so it does not follow the button's content color.
 */
val RetryLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.refreshing), style = TextStyle(
            color = Color.White, fontFamily = PoppinsFonts.poppins, fontSize = 21.sp
        )
    )
}

/**
 * onRetry drives the button that is always shown; onCancel defaults to a no-op and can only fire
 * when showCancel is true.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    showCancel: Boolean = false,
    onCancel: () -> Unit = {},
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Color.Unspecified turns off tinting, so the drawable keeps its own colors.
        Icon(
            painter = painterResource(id = R.drawable.ic_fail), contentDescription = "",
            modifier = Modifier.size(120.dp),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(id = R.string.errorOccuredTryAgain),
            color = AppColors.accent,
            fontFamily = PoppinsFonts.poppins,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Button(colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.buttonBackground
            ), onClick = onRetry, content = RetryIconContent)
        }

        // When showCancel is false this row is not composed, so no space is left below the retry
        // button.
        if (showCancel) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Draws the refreshing label on the accent color and calls onCancel when pressed.
                Button(colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.accent
                ), onClick = onCancel, content = RetryLabelContent)
            }
        }
    }

}

/**
 * The whole card is the click target, and onPress stays wired while loading shows the spinner.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    title: String,
    onPress: () -> Unit,
    textStyle: TextStyle,
    loading: Boolean
) {
    // RoundedCornerShape(5) is a percentage of the card's size, not a dp radius.
    Card(
        onClick = onPress,
        modifier = modifier,
        shape = RoundedCornerShape(5),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.button)
        )
    ) {
        CardBodyContent(loading = loading, message = title, textStyle = textStyle)
    }
}
