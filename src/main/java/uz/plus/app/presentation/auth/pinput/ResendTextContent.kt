/*
 * Shows the resend prompt in the accent colour. While seconds is non-zero it uses the countdown
 * string with seconds inserted, for example 42. At 0 it uses the plain string, which matches the
 * point where PinInputScreen allows the dialog.
 */
package uz.plus.app.presentation.auth.pinput

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import theme.AccentColor
import theme.AppFontFamily
import theme.HintTextSize
import uz.plus.app.R

@Composable
fun ResendTextContent(seconds : Int) {
    val text = if (seconds != 0) {
        stringResource(R.string.sendOtpAgainSecond, seconds)
    } else {
        stringResource(R.string.sendOtpAgain)
    }
    Text(
        text = text,
        style = TextStyle(
            color = AccentColor,
            fontSize = HintTextSize,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
        ),
    )
}
