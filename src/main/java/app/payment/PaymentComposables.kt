/*
 * Builds the Compose pieces of a payment flow: a screen header, a copy-to-clipboard button, a
 * selectable payment-method tile, and several modal bottom sheets. The sheets show a cash option,
 * a masked card summary, card details, or a card-token entry form. Every sheet passes its onClick
 * lambda to onDismissRequest, so the caller hides the sheet by removing it from composition when
 * that lambda runs. The two card-entry sheets pass the UiState and the onValueChange and
 * clearError callbacks unchanged to CardTokenInput. What each sheet shows comes from the given
 * PaymentData's name, image and card fields.
 */
package app.payment

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.HeaderBackgroundColor
import app.theme.PoppinsFonts
import app.theme.PrimaryColor
import network.LoadingState
import network.UiState
import uz.plus.app.R
import uz.plus.app.domain.models.payment.PaymentData

/**
 * Composes an icon button and does not copy anything during composition; textToCopy goes to
 * CopyToClipBoard with the system clipboard only when the button is tapped.
 */
@Composable
fun copyToClipboard(textToCopy: String) {
    val context = LocalContext.current
    // The cast relies on the platform returning a ClipboardManager for CLIPBOARD_SERVICE; the
    // lookup runs on each recomposition of this composable.
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    IconButton(
        onClick = { CopyToClipBoard.copyToClipboard(textToCopy, clipboardManager) }
    ) {
        Icon(painter = painterResource(R.drawable.ic_copy_clipboard), contentDescription = null)
    }
}

/**
 * A full-width, 50dp header bar on HeaderBackgroundColor, with a back button at the start and the
 * title kept to one ellipsized line.
 */
@Composable
fun showScreenHeader(
    title: String,
    onBackClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(HeaderBackgroundColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
        }
        Text(
            text = title,
            color = PrimaryColor,
            fontSize = 20.sp,
            fontFamily = PoppinsFonts.poppins,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // This content-less button fills the end slot so that SpaceBetween sets the title between
        // two buttons of the same default size, balancing it against the back button.
        IconButton(onClick = { }) {

        }
    }
}

/**
 * A sheet with a single row showing a payment name beside a red selected-method icon; by default
 * it shows a PaymentData built from a fixed name and the R.drawable.naqd image.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCashPaymentOption(
    modifier: Modifier = Modifier,
    data: PaymentData = PaymentData("Naqd", R.drawable.naqd),
    onClick: () -> Unit
) {

    // RoundedCornerShape(0) gives square corners and the empty dragHandle lambda draws no handle;
    // a swipe-down or a scrim tap calls onClick through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onClick,
        shape = RoundedCornerShape(0),
        dragHandle = { },
        properties = ModalBottomSheetProperties()
    ) {
        Row(
            modifier = Modifier
                .padding(4.dp)
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                modifier = Modifier.padding(start = 12.dp),
                text = data.name,
                fontFamily = PoppinsFonts.poppins,
                fontSize = 14.sp
            )
            Icon(
                tint = Color.Red,
                painter = painterResource(R.drawable.ic_selected_method),
                contentDescription = null,
                modifier = Modifier.padding(end = 12.dp)
            )
        }
    }
}

/**
 * A saved-card sheet showing the card image, name and masked number, with a button that copies the
 * full number.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPaymentSummaryCard(
    modifier: Modifier = Modifier,
    data: PaymentData,
    onClick: () -> Unit
) {

    ModalBottomSheet(
        onDismissRequest = onClick,
        shape = RoundedCornerShape(0),
        dragHandle = { },
        properties = ModalBottomSheetProperties()
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.padding(top = 8.dp, start = 8.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    // Color.Unspecified switches off Icon's default tint, so the multicolour card
                    // image keeps its own colours.
                    Icon(
                        modifier = Modifier.size(35.dp),
                        painter = painterResource(data.image),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                    Column(
                        modifier = Modifier.padding(start = 8.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = data.name,
                            fontSize = 14.sp,
                            fontFamily = PoppinsFonts.poppins
                        )
                        // Only the last four characters are shown; for example, a cardNumber of
                        // "8600123412345678" renders as "**** **** **** 5678".
                        Text(
                            text = "**** **** **** ${data.cardNumber?.takeLast(4)}",
                            fontSize = 14.sp,
                            fontFamily = PoppinsFonts.poppins
                        )
                    }
                }
                // Copies the unmasked cardNumber, or an empty string when cardNumber is null, and
                // sits at the row's end because of SpaceBetween.
                copyToClipboard(data.cardNumber ?: "")
            }
        }
    }
}

/**
 * Same header row as showPaymentSummaryCard, except that the end slot holds a column with the
 * card's start and expiry dates instead of a copy button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPaymentDetailsCard(
    modifier: Modifier = Modifier,
    data: PaymentData,
    onClick: () -> Unit
) {

    ModalBottomSheet(
        onDismissRequest = onClick,
        shape = RoundedCornerShape(0),
        dragHandle = { },
        properties = ModalBottomSheetProperties()
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.padding(top = 8.dp, start = 8.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    Icon(
                        modifier = Modifier.size(35.dp),
                        painter = painterResource(data.image),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                    Column(
                        modifier = Modifier.padding(start = 8.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = data.name,
                            fontSize = 14.sp,
                            fontFamily = PoppinsFonts.poppins
                        )
                        Text(
                            text = "**** **** **** ${data.cardNumber?.takeLast(4)}",
                            fontSize = 14.sp,
                            fontFamily = PoppinsFonts.poppins
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Center
                ) {
                    // A null startDate falls back to an empty string, so this line still takes its
                    // place in the column.
                    Text(
                        text = data.startDate ?: "",
                        fontSize = 14.sp,
                        fontFamily = PoppinsFonts.poppins
                    )
                    Text(
                        text = "${data.expireDate}",
                        fontSize = 14.sp,
                        fontFamily = PoppinsFonts.poppins
                    )
                }
            }
        }
    }
}

/**
 * Card-entry sheet: a header with the method image and the title, then the token input, then a
 * checkbox row showing the method name and a fixed prompt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPaymentCard(
    modifier: Modifier = Modifier,
    title: String,
    data: PaymentData,
    state: UiState,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    clearError: () -> Unit,
) {

    // Selection handles use PrimaryColor and the selected-text highlight uses the same colour at
    // 20% alpha; rebuilt on each recomposition.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = PrimaryColor,
        backgroundColor = PrimaryColor.copy(alpha = 0.2f)
    )

    ModalBottomSheet(
        onDismissRequest = onClick,
        shape = RoundedCornerShape(0),
        dragHandle = { },
        properties = ModalBottomSheetProperties()
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // Image is used instead of Icon, so no tint is applied and the method's artwork
                // keeps its colours.
                Image(
                    modifier = Modifier
                        .padding(4.dp)
                        .size(35.dp),
                    painter = painterResource(data.image),
                    contentDescription = "",
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),

                    text = title,
                    fontFamily = PoppinsFonts.poppins
                )
            }

            // The custom selection colours are provided only around CardTokenInput, so other text
            // in the sheet keeps the theme's selection colours.
            CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
                CardTokenInput(state, onValueChange, clearError)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = true,
                    onCheckedChange = { },
                    colors = CheckboxDefaults.colors(Color.Magenta)
                )
                Text(text = data.name)

                // One black span holding a fixed prompt sentence, shown after the method name; its
                // leading space separates it from data.name.
                val annotatedText = buildAnnotatedString {
                    val styleNormal = SpanStyle(
                        color = Color.Black
                    )
                    withStyle(style = styleNormal) {
                        append(" Shu kartani asosiy karta sifatida saqlansin!")
                    }

                }
                // Allows up to two lines and ellipsizes the rest, so a long prompt cannot push the
                // row beyond two lines of height.
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = annotatedText,
                    maxLines = 2,
                    fontSize = 14.sp,
                    fontFamily = PoppinsFonts.poppins,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * A reduced card-entry sheet with only the method image and the token input: no title, checkbox or
 * prompt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPaymentCardVariant(
    modifier: Modifier = Modifier,
    title: String,
    data: PaymentData,
    state: UiState,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    clearError: () -> Unit,
) {

    val enabled = state !is LoadingState
    val customTextSelectionColors = TextSelectionColors(
        handleColor = PrimaryColor,
        backgroundColor = PrimaryColor.copy(alpha = 0.2f)
    )

    ModalBottomSheet(
        onDismissRequest = onClick,
        shape = RoundedCornerShape(0),
        dragHandle = { },
        properties = ModalBottomSheetProperties()
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // 8dp padding here, against 4dp in showPaymentCard, gives the image more space
                // because it is the only item in the row.
                Image(
                    modifier = Modifier
                        .padding(8.dp)
                        .size(35.dp),
                    painter = painterResource(data.image),
                    contentDescription = "",
                )

            }


            // A full-width Row wraps the input so that it spans the sheet below the image.
            Row(modifier = Modifier.fillMaxWidth()) {
                CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
                    CardTokenInput(state, onValueChange, clearError)
                }
            }


        }
    }
}

/**
 * A bordered, tappable tile for one payment method, with a magenta check icon in the lower-end
 * corner while it is the selected one.
 */
@Composable
fun showPaymentMethodRow(
    modifier: Modifier = Modifier,
    data: PaymentData,
    selectedData: PaymentData?,
    onClick: (PaymentData) -> Unit
) {

    // The outer Box stacks the tile and the optional check icon in the same area; the caller's
    // modifier sizes both boxes.
    Box(modifier = modifier) {
        // The clip comes before clickable, so the press ripple stays inside the 15dp rounded
        // corners; a tap passes this tile's own data to onClick.
        Box(
            modifier = modifier
                .padding(5.dp)
                .clip(RoundedCornerShape(15.dp))
                .border(1.dp, PrimaryColor, RoundedCornerShape(15.dp))
                .clickable { onClick(data) },
            contentAlignment = Alignment.Center
        ) {
            // FillWidth scales the logo to the tile's width inside 15dp of padding, keeping its
            // aspect ratio.
            Image(
                painter = painterResource(data.image),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(15.dp),
                contentScale = ContentScale.FillWidth
            )
        }
        // The comparison uses equals, so selection follows PaymentData's equality; a null
        // selectedData never matches any tile.
        if (selectedData == data) {
            // Bottom arrangement with End alignment places the check icon in the tile's lower-end
            // corner, on top of the image.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_selected_method),
                    contentDescription = "",
                    modifier = Modifier
                        .size(35.dp),
                    tint = Color.Magenta
                )
            }
        }
    }

}
