/*
 * Shows the screen for entering a six-digit code, drawn as six bordered cells. PinInputScreen
 * keeps the code in saveable state. Two writers fill that state, and each keeps at most six
 * digits: the text field, through PinInputLambda kind 0, and a Play services SMS receiver. A
 * six-character entry clears focus and calls checkCode, and so does the bottom button. The
 * caller's uiState sets the error colour and message, and its seconds countdown decides when the
 * resend dialog can open.
 */
package uz.plus.app.presentation.auth.pinput

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import buttons.PrimaryButton
import com.google.android.gms.auth.api.phone.SmsRetriever
import dialogs.ResendCodeDialog
import kotlinx.coroutines.delay
import network.ErrorResult
import network.LoadingState
import network.Success
import network.UiState
import theme.AccentColor
import theme.AppFontFamily
import theme.BackgroundColor
import theme.ButtonTextSize
import theme.HintTextSize
import theme.MessageTextSize
import theme.TextColor
import uz.plus.app.R
import uz.plus.app.data.models.otp.CheckOtpResponse

/**
 * Draws value as six fixed cells, while BasicTextField underneath takes the keyboard input. The
 * decoration box never places the inner text field, so only the cells are visible. The cells
 * render value, not the raw text, so the caller must store what onValueChange gives it.
 */
@Composable
fun PinInputField(
    value : String,
    focusManager : FocusManager,
    modifier : Modifier = Modifier,
    cellWidth : Dp,
    cellHeight : Dp,
    isError : Boolean,
    keyboardOptions : KeyboardOptions,
    keyboardActions : KeyboardActions,
    onValueChange : (String) -> Unit,
    onDone : () -> Unit,
) {
    val spacing = 8.dp
    // Index of the cell that shows the cursor. It starts at 0 and follows the length of the last
    // typed text. An empty field blinks in cell 0, and a full one (6) matches no cell, so no
    // cursor shows.
    val cursorPosition = remember { mutableIntStateOf(0) }
    val cursorVisible = remember { mutableStateOf(true) }

    // Blinks the cursor of the current cell
    LaunchedEffect(Unit) {
        // Keyed on Unit, the loop starts once and toggles every 500 ms until the field leaves
        // composition, which cancels the coroutine.
        while (true) {
            delay(500)
            cursorVisible.value = !cursorVisible.value
        }
    }

    BasicTextField(
        value = value,
        onValueChange = { text ->
            onValueChange(text)
            cursorPosition.intValue = text.length
            if (text.length == 6) {
                // onValueChange runs first, so when PinInputScreen's onDone reads pinCode it
                // already holds the stored code. Focus is dropped before onDone fires.
                focusManager.clearFocus()
                onDone()
            }
        },
        modifier = modifier,
        enabled = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        decorationBox = { _ ->
            Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                // There are always six cells. For value "12", cells 0 and 1 show 1 and 2.
                // getOrNull returns null from index 2 on, so those cells are empty, and cell 2
                // shows | on the visible half of each blink.
                repeat(6) { index ->
                    val digit = value.getOrNull(index)?.toString().orEmpty()
                    val showCursor = index == cursorPosition.intValue && cursorVisible.value
                    val cellColor = if (isError) AccentColor else TextColor
                    Box(
                        modifier = Modifier
                            .size(cellWidth, cellHeight)
                            .border(1.dp, cellColor, RoundedCornerShape(spacing)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = if (digit.isEmpty() && showCursor) "|" else digit,
                            style = TextStyle(color = cellColor, fontFamily = AppFontFamily),
                        )
                    }
                }
            }
        },
    )
}

/**
 * Hosts the code field with its focus, SMS auto-fill and resend dialog. The caller supplies
 * checkCode, resendCode, the countdown in seconds and uiState, and onChange tells it of every
 * typed change.
 */
@Composable
fun PinInputScreen(
    modifier : Modifier = Modifier,
    phoneNumber : String,
    navigateUp : () -> Unit,
    checkCode : (String) -> Unit,
    resendCode : () -> Unit,
    onChange : () -> Unit,
    uiState : UiState,
    seconds : Int,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Typed Any? so that PinInputLambda, which works on MutableState<Any?>, can write it. Every
    // writer here stores a String, and the as String casts below rely on that.
    val pinCode = rememberSaveable { mutableStateOf<Any?>("") }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val showResendDialog = rememberSaveable { mutableStateOf(false) }

    // Fills the code in from an SMS retrieved by Play services
    DisposableEffect(context) {
        // Play services hands over the next SMS with the app's code only once asked to (the
        // compiled form of this effect, ActionAdapter's kind 19, asks before it registers).
        SmsRetriever.getClient(context).startSmsRetriever()
        // Keeps the first six digits of the message, so "Code 482913 for login" gives 482913.
        // Filling the code this way calls neither onChange nor checkCode, so submission waits for
        // the button.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                val message = intent?.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                pinCode.value = message.filter { it.isDigit() }.take(6)
            }
        }
        // Only a sender holding SmsRetriever.SEND_PERMISSION can reach this receiver. It is
        // exported because the broadcast comes from Play services, outside the app.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Unregisters when the screen leaves, or when context changes and the effect restarts with
        // a new receiver.
        onDispose { context.unregisterReceiver(receiver) }
    }

    // Runs after the first composition, once focusRequester is attached to the field below, so the
    // field gets focus on entry.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Stacks three full-size columns: the back button at the top, the content centred and the
    // primary button at the bottom. Tapping any empty area hides the keyboard, and indication =
    // null means the tap draws no ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor, RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                keyboardController?.hide()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
        ) {
            Spacer(Modifier.height(15.dp))
            IconButton(onClick = navigateUp) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows a nine-digit local number as +998 (XX) XXX XX XX
            val formattedPhone = if (phoneNumber.length == 9) {
                "+998 (${phoneNumber.substring(0, 2)}) ${phoneNumber.substring(2, 5)} " +
                    "${phoneNumber.substring(5, 7)} ${phoneNumber.substring(7, 9)}"
            } else {
                // Any length other than nine is shown unchanged. For 901234567, the branch above
                // gives +998 (90) 123 45 67.
                phoneNumber
            }
            Text(
                text = stringResource(R.string.otpMessage, formattedPhone),
                style = TextStyle(
                    color = TextColor,
                    fontSize = MessageTextSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                ),
            )
            Spacer(Modifier.height(40.dp))
            // Both an ErrorResult and a Success carrying code 403 colour the cells as wrong. The
            // cast requires every Success here to hold a CheckOtpResponse and throws otherwise.
            val isErrorState = uiState is ErrorResult
            val isWrongCode = isErrorState ||
                (uiState is Success<*> && (uiState.data as CheckOtpResponse).code == 403)
            // Typed text goes through PinInputLambda kind 0, which strips non-digits, keeps six,
            // stores them in pinCode and then calls onChange.
            PinInputField(
                value = pinCode.value as String,
                focusManager = focusManager,
                modifier = Modifier.focusRequester(focusRequester),
                cellWidth = 50.dp,
                cellHeight = 50.dp,
                isError = isWrongCode,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                onValueChange = PinInputLambda(onChange, pinCode, 0),
                onDone = { checkCode(pinCode.value as String) },
            )
            // The fixed 80 dp height means a message appearing or vanishing does not shift the
            // content below.
            Box(
                modifier = modifier.height(80.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The two messages never show together, because uiState is either a Success or an
                // ErrorResult.
                if (uiState is Success<*> && (uiState.data as CheckOtpResponse).code == 403) {
                    Text(
                        text = stringResource(R.string.incorrectCode),
                        style = TextStyle(
                            color = AccentColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                        ),
                    )
                }
                if (uiState is ErrorResult) {
                    Text(
                        text = uiState.message,
                        style = TextStyle(
                            color = AccentColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                        ),
                    )
                }
            }
            Text(
                text = stringResource(R.string.didNotReceiveCode),
                style = TextStyle(
                    color = TextColor,
                    fontSize = HintTextSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                ),
            )
            Spacer(modifier.height(5.dp))
            // Clicks during the countdown do nothing; the dialog opens only once seconds reaches
            // 0.
            TextButton(
                onClick = {
                    if (seconds == 0) {
                        showResendDialog.value = true
                    }
                },
            ) {
                ResendTextContent(seconds)
            }
            Spacer(modifier.height(130.dp))
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Submits whatever pinCode holds, even fewer than six digits. The last argument passes
            // whether uiState is LoadingState.
            PrimaryButton(
                null,
                stringResource(R.string.continue1),
                { checkCode(pinCode.value as String) },
                TextStyle(
                    color = Color.White,
                    fontSize = ButtonTextSize,
                    fontFamily = AppFontFamily,
                ),
                uiState is LoadingState,
            )
            Spacer(modifier.height(80.dp))
        }
    }

    // showResendDialog is saveable, so an open dialog survives configuration changes. The first
    // callback only closes it; the second also calls resendCode.
    if (showResendDialog.value) {
        ResendCodeDialog(
            showResendDialog.value,
            { showResendDialog.value = false },
            {
                showResendDialog.value = false
                resendCode()
            },
        )
    }
}
