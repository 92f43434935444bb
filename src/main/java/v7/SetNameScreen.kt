/*
 * Draws a screen that asks for a name: a bold title, a single-line field that shows the current
 * name, an error line when the state is an error, and a continue button that gets a loading flag.
 * The static content entry takes a composer and hands body and its arguments to k1.Lambdas.call,
 * which leads to SetNameContent. The field holds no text of its own: each keystroke goes out
 * through setName, and the screen shows the new text only once the caller passes it back in as
 * name.
 */
package v7

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.error.ActionButton
import network.ErrorResult
import network.LoadingState
import network.UiState
import theme.AccentColor
import theme.AppFontFamily
import theme.BackgroundColor
import theme.ButtonTextSize
import theme.TextColor
import uz.plus.app.R

/**
 * The set-name screen that the SetName route's body (MultiLambda kind 2) draws, called with its
 * composer. Not among the recovered files; written from that caller, in the style of the phone
 * and code screens: the name as typed ([name], each change through [setName]), the answer's error
 * and the continue button ([changeName]) that saves it.
 */
object SetNameScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        modifier: Modifier?,
        uiState: UiState?,
        name: String?,
        setName: (Any?) -> Any?,
        changeName: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        // A null modifier becomes Modifier and a null name becomes an empty string, so the body
        // always gets non-null values; the caller's changed bits are not forwarded, 0 goes in
        // their place.
        k1.Lambdas.call(body, modifier ?: Modifier, uiState, name.orEmpty(), setName, changeName, composer, 0)
    }

    /**
     * Kept as a val, so every call passes the same lambda instance.
     */
    private val body: @Composable (Modifier, UiState?, String, (Any?) -> Any?, () -> Any?) -> Unit =
        { modifier, uiState, name, setName, changeName -> SetNameContent(modifier, uiState, name, setName, changeName) }
}

@Composable
fun SetNameContent(
    modifier: Modifier,
    uiState: UiState?,
    name: String,
    setName: (Any?) -> Any?,
    changeName: () -> Any?,
) {
    val style = TextStyle(color = TextColor, fontSize = 18.sp, fontFamily = AppFontFamily)
    // The Box fills whatever the modifier allows and paints the background behind the centred
    // column.
    Box(modifier = modifier.fillMaxSize().background(BackgroundColor)) {
        // Centred both ways, so the short form sits in the middle of the screen, at least 10 dp
        // from each edge.
        Column(
            modifier = Modifier.fillMaxSize().padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.enterName),
                style = TextStyle(color = TextColor, fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily),
            )
            // 40 dp gaps separate the field from the title above and from the button below.
            Spacer(Modifier.height(40.dp))
            // The field shows name exactly as passed, so if the caller ignores setName the typed
            // characters vanish on the next redraw. No keyboardActions are given, so Done on the
            // keyboard never calls changeName; only the button does.
            BasicTextField(
                value = name,
                onValueChange = { setName(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, TextColor.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
                    .padding(horizontal = 10.dp, vertical = 15.dp),
                textStyle = style,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                singleLine = true,
                cursorBrush = SolidColor(TextColor),
            )
            // Only an ErrorResult adds the gap and the message; loading and other states show
            // neither, so the error disappears as soon as the state changes.
            if (uiState is ErrorResult) {
                Spacer(Modifier.height(10.dp))
                // uiState is smart-cast to ErrorResult inside this branch, which is what makes
                // message readable.
                Text(text = uiState.message, style = TextStyle(color = AccentColor, fontSize = 15.sp, fontFamily = AppFontFamily))
            }
            Spacer(Modifier.height(40.dp))
            // The last argument is true only while the state is LoadingState; the { changeName() }
            // lambda lets the click call a callback whose result is discarded.
            ActionButton(
                Modifier,
                stringResource(R.string.continue1),
                { changeName() },
                TextStyle(color = TextColor, fontSize = ButtonTextSize, fontFamily = AppFontFamily),
                uiState is LoadingState,
            )
        }
    }
}
