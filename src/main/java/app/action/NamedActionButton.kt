/*
 * Lays a dimmed full-size box over whatever is beneath it, with a top row and an optional centred
 * spinner. No state is kept here. The caller decides what shows through the flags and the name it
 * passes on each recomposition, and the two clicks go straight to its callbacks.
 */
package app.action

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PoppinsFonts
import uz.plus.app.R

/**
 * The TV player's controls over the picture (TvAnimatedVisibility): back ([onBack]) and the
 * channel's [name] along the top, the resize toggle ([toggleResize]) at the top end, and a spinner
 * in the middle while the stream buffers or is not ready yet.
 */
@Composable
fun NamedActionButton(
    modifier: Modifier?,
    isBuffering: Boolean,
    isReady: Boolean,
    name: String,
    toggleResize: () -> Any?,
    onBack: () -> Unit,
) {
    // A null modifier falls back to a plain Modifier. The black at 0.4 alpha, that is 40 percent,
    // sits behind both the row and the spinner.
    Box(
        (modifier ?: Modifier)
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onBack is handed on as it is, so each tap calls it once with nothing done here
            // first.
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, tint = Color.White)
            }
            // weight(1f) gives the name all the width left after the two icon buttons, which
            // pushes the resize button to the end. A long name is cut to one line with an
            // ellipsis.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontFamily = PoppinsFonts.poppins,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Wrapped in a lambda because toggleResize returns Any?, while onClick wants a
            // function returning Unit. The returned value is dropped.
            IconButton(onClick = { toggleResize() }) {
                Icon(painterResource(R.drawable.ic_fullscreen), contentDescription = null, tint = Color.White)
            }
        }
        // Shown when either flag says the stream cannot play yet. For example, isBuffering false
        // with isReady false still shows it. Only buffering false with ready true hides it.
        if (isBuffering || !isReady) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
        }
    }
}
