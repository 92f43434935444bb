/*
 * Draws a cropped profile photo with Coil's AsyncImage, using the ic_avatar drawable while
 * loading, on failure, and when there is no URL.
 */
package avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import uz.plus.app.R

/** The user's photo from [photo] (a URL), or the avatar placeholder when there is none or it does not load. */
@Composable
fun ProfileAvatar(photo: String, modifier: Modifier) {
    val placeholder = painterResource(R.drawable.ic_avatar)
    // An empty photo string becomes a null model, which Coil treats as missing and answers with
    // the fallback painter.
    AsyncImage(
        model = photo.ifEmpty { null },
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop,
    )
}
