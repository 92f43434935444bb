/*
 * Draws the fortune wheel screen from four UiState values and a spin count, and sends the user's
 * taps out through the callbacks it is given; the composer overload only runs the composable
 * inside composer.compose. Remembered flags for spinning, refusal, a finished spin, the chosen
 * prize and the no-spins prompt are handed to SpinStateAction and SpinResultHandler. After the
 * main column, those flags decide which dialog or sheet shows.
 */
package wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.AppColors
import app.theme.PoppinsFonts
import app.wheel.PromptScreens
import app.wheel.WheelState
import app.wheel.showBottomSheet
import app.wheel.showClickableLabel
import app.wheel.showPrizeList
import app.wheel.showPrizeMessageDialog
import app.wheel.showTopBar
import k1.compose
import network.LoadingState
import network.Success
import network.UiState
import uz.plus.app.R
import uz.plus.app.data.models.fortune_wheel.FortuneWheelResponse
import uz.plus.app.data.models.fortune_wheel.PrizeInfoResponse
import uz.plus.app.domain.models.fortune_wheel.FortuneWheel
import uz.plus.app.presentation.fortune_wheel.SpinResultHandler
import uz.plus.app.presentation.fortune_wheel.SpinStateAction

/**
 * [FortuneWheelContent] with its composer, as the compiled callers (wg.a_2.b, FortuneWheelInvoker)
 * call it.
 */
@Suppress("UNUSED_PARAMETER")
fun FortuneWheelContent(
    modifier: Modifier?, prizesState: UiState, spinsState: UiState, spinState: UiState, welcomeState: UiState, count: Int,
    onSpin: () -> Unit, onNavigate: () -> Unit, onReset: () -> Unit, onNavigateUp: () -> Unit, onFetch: () -> Unit,
    composer: Composer, changed: Int,
) = composer.compose {
    // Changed is never read; the composer is used only to run the call.
    FortuneWheelContent(modifier, prizesState, spinsState, spinState, welcomeState, count, onSpin, onNavigate, onReset, onNavigateUp, onFetch)
}

/**
 * The fortune wheel's screen (ComposeUtils.FortuneWheelScreen's body, wg.a_2.b; FortuneWheelInvoker
 * is its restart block), written from its callers and parts (the files keep no body): the top bar,
 * the welcome page's text, the prizes on the wheel (app/wheel), the spins left, the spin button
 * (SpinStateAction: with no spins left the no-spins prompt instead of a spin) and the prize
 * history's button. A spin's answer turns the wheel to the prize that the server chose
 * (SpinResultHandler) and shows it; a spin the server refuses shows the notice.
 *
 * [prizesState] holds the prizes (FortuneWheelResponse), [spinsState] the spin count
 * (SpinCountResponse; [count] is the count the view model keeps), [spinState] the spin's answer
 * (SpinFortuneWheelResponse), [welcomeState] the welcome page (PrizeInfoResponse).
 */
@Composable
fun FortuneWheelContent(
    modifier: Modifier?,
    prizesState: UiState,
    spinsState: UiState,
    spinState: UiState,
    welcomeState: UiState,
    count: Int,
    onSpin: () -> Unit,
    onNavigate: () -> Unit,
    onReset: () -> Unit,
    onNavigateUp: () -> Unit,
    onFetch: () -> Unit,
) {
    // The spin count comes only with fetchData (the view model's init loads the rest).
    LaunchedEffect(Unit) { onFetch() }
    // Given to WheelState; coroutines launched on it are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Anything but a Success holding a FortuneWheelResponse, or a null data list, yields an empty
    // list, so other states reach the code below as zero prizes.
    val prizes = ((prizesState as? Success<*>)?.data as? FortuneWheelResponse)?.data.orEmpty()
    // Copied into a new list keyed on prizes: an equal list on recomposition keeps the copy, and a
    // different one rebuilds it.
    val resultItems = remember(prizes) { ArrayList<FortuneWheel>(prizes) }
    val labels = remember(prizes) { ArrayList(prizes.map { it.name }) }
    // Keyed only on the label count, so a new prize list of the same size keeps the old
    // WheelState, while a change from, say, 8 labels to 6 builds a new one.
    val wheelState = remember(labels.size) { WheelState(scope, labels.size) }
    // These flags are remembered without keys, so they survive prize reloads and reset only when
    // the screen leaves composition.
    val spinning = remember { mutableStateOf(false) }
    val refused = remember { mutableStateOf(false) }
    val spinFinished = remember { mutableStateOf(false) }
    val selectedPrize = remember { mutableStateOf<FortuneWheel?>(null) }
    val noSpins = remember { mutableStateOf(false) }

    // Relaunches on every spinState change and cancels a handler still running for the previous
    // value.
    LaunchedEffect(spinState) {
        SpinResultHandler(spinState, prizesState, spinning, wheelState, refused, spinFinished, resultItems, selectedPrize)()
    }

    Column((modifier ?: Modifier).fillMaxSize().background(AppColors.background)) {
        // The top bar sits outside the when, so onNavigateUp stays reachable while loading and on
        // errors.
        showTopBar(stringResource(R.string.fortuneWheel), onNavigateUp)
        // Only a Success draws the wheel; LoadingState and Empty show a spinner, and any other
        // state shows the error screen, whose retry calls onFetch again.
        when (prizesState) {
            is Success<*> -> Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ((welcomeState as? Success<*>)?.data as? PrizeInfoResponse)?.let {
                    // Only for a Success holding a PrizeInfoResponse; otherwise the text and its
                    // spacer are both skipped.
                    Text(it.data, color = AppColors.primary, fontSize = 15.sp, fontFamily = PoppinsFonts.poppins, textAlign = TextAlign.Center)
                    Spacer(Modifier.height(15.dp))
                }
                // With no prizes the wheel is not drawn at all, though the spin and history
                // buttons still are.
                if (labels.isNotEmpty()) {
                    showPrizeList(labels, wheelState, itemSize = 300f)
                }
                Spacer(Modifier.height(15.dp))
                // Shows count from the caller, not a value read from spinsState.
                Text(stringResource(R.string.spinsLeft, count), color = AppColors.primary, fontSize = 15.sp, fontFamily = PoppinsFonts.poppins)
                Spacer(Modifier.height(15.dp))
                // A new SpinStateAction is built on each recomposition with the current states,
                // count, noSpins, spinning and onSpin, and is cast to the label's click type.
                showClickableLabel(Modifier.width(200.dp), AppColors.buttonBackground, AppColors.primary, stringResource(R.string.spin),
                    SpinStateAction(spinsState, count, noSpins, spinning, spinState, onSpin) as () -> Unit)
                Spacer(Modifier.height(15.dp))
                showClickableLabel(Modifier.width(200.dp), AppColors.surface, AppColors.onSurface, stringResource(R.string.prizeHistory), onNavigate)
            }
            is LoadingState, is network.Empty -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.accent)
            }
            else -> app.ui.error.ErrorScreen(onRetry = onFetch)
        }
    }

    // Drawn outside the when, so the prompt can appear whatever prizesState holds; dismissing the
    // dialog or the prompt's own callback clears the flag.
    if (noSpins.value) {
        Dialog(onDismissRequest = { noSpins.value = false }) {
            PromptScreens({ noSpins.value = false }, 0)
        }
    }
    // Shown while refused is true; closing clears the flag before calling onReset.
    showBottomSheet(refused.value) {
        refused.value = false
        onReset()
    }
    // With no prize chosen the message is an empty string; closing clears spinFinished and calls
    // onReset, the same as the refusal sheet.
    showPrizeMessageDialog(spinFinished.value, onAction = {
        spinFinished.value = false
        onReset()
    }, message = selectedPrize.value?.name.orEmpty())
}
