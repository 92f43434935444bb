/*
 * Provides the phone number input: a bordered row holding a fixed country prefix and a single-line
 * text field that share one text style. Every edit goes straight to onValueChange. On the
 * keyboard's Done, the caller's own Done action runs, or the default Done behaviour when there is
 * none, and then the extra onDone callback runs. The Color extension maps a one-letter name to
 * Cyan.
 */
package uz.plus.app.presentation.auth.pinput

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.TextColor

/**
 * Compose's Color companion member that PinFieldRenderer names by the shrinker's letter: the tenth
 * of its colours in declaration order (Black, DarkGray, Gray, LightGray, White, Red, Green, Blue,
 * Yellow, Cyan), as White is the fifth (the letter e, the phone screen's title colour).
 */
val Color.Companion.j: Color get() = Cyan

/**
 * The phone number field (the compiled PinInputKt.PinInputField with a mask, which the phone
 * screen's field lambda draws): the country code, then the number as typed, shown through
 * [visualTransformation], with [onValueChange] for each change and [onDone] from the keyboard.
 * Not among the recovered files; written from its callers (c1.u_2, PinputTextFieldContent).
 */
@Composable
fun PhoneNumberField(
    value: String,
    visualTransformation: VisualTransformation,
    modifier: Modifier,
    horizontalPadding: Float,
    verticalPadding: Float,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (Any?) -> Any?,
    onDone: () -> Any?,
) {
    // Prefix and field share one style, so the prefix and the typed digits match in size, font and
    // colour.
    val style = TextStyle(color = TextColor, fontSize = 20.sp, fontFamily = AppFontFamily)
    // The padding values arrive as plain floats and are turned into dp here. The border is applied
    // before the padding, so it traces the outer edge and the padding sits inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, TextColor.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The prefix is plain text outside the field, so it is never part of value and cannot be
        // edited or deleted.
        Text(text = "+998", style = style)
        Spacer(modifier = Modifier.width(10.dp))
        // The caller's keyboardActions are replaced by a set that handles only Done: the caller's
        // onDone runs if given, else the default Done action, and onDone() follows either way. The
        // caller's other actions are not passed on.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = style,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = {
                keyboardActions.onDone?.invoke(this) ?: defaultKeyboardAction(ImeAction.Done)
                onDone()
            }),
            singleLine = true,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(TextColor),
        )
    }
}
