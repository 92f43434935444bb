// [a] is the body of RouteComposable's modes other than 0 and 1, which nothing constructs: a
// stand-in that draws nothing.
package androidx.media3.common.audio

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.theme.AppColors
import app.theme.PoppinsFonts
import images.remoteImage
import k1.compose
import network.Dimens
import uz.plus.app.domain.models.MovieShort

/** The app's movie card, which the shrinker merged into a Media3 package, called with a composer. */
object i {
    /** The name of the downloaded movie chosen last (RouteNavigator kind 1), for the downloaded seasons and qualities. */
    @JvmField
    var b: String = ""

    /** The downloaded season chosen last (RouteNavigator kind 0), for its downloaded episodes. */
    @JvmField
    var c: String = ""

    /**
     * The movie card: [movie]'s poster over its name, in [modifier]; a tap gives [onClick] the
     * movie's id (the category and collection grids hand it an (Int) -> Unit).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(modifier: Modifier?, movie: MovieShort, onClick: Function1<Nothing, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { MovieCard(modifier ?: Modifier, movie, onClick as (Int) -> Any?) }

    /** A route body that navigates through [navigate]. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(navController: NavHostController, entry: NavBackStackEntry, context: Context, navigate: (String) -> Unit) {
    }
}

/** The poster (cropped, rounded) with the name below it, at most two lines. */
@Composable
private fun MovieCard(modifier: Modifier, movie: MovieShort, onClick: (Int) -> Any?) {
    // modifier arrives from b already set to the bare Modifier when it was null. clickable wraps
    // the whole column, so a tap on either the poster or the name hands movie.id to onClick, and
    // the callback's return value is dropped. spacedBy(3.dp) puts 3 dp between the poster and the
    // name. b is the only way in: it composes this card through composer.compose, and no other
    // code calls MovieCard.
    Column(modifier.clickable { onClick(movie.id) }, verticalArrangement = Arrangement.spacedBy(3.dp)) {
        // clip comes before fillMaxWidth and height, so the rounded corners of Dimens.cardCorner
        // dp are cut at the image's final size: the full width and Dimens.cardHeight dp tall.
        remoteImage(
            movie.image,
            Modifier.clip(RoundedCornerShape(Dimens.cardCorner.dp)).fillMaxWidth().height(Dimens.cardHeight.dp),
            null,
        )
        // With maxLines 2 and Ellipsis, a name too long for two lines is cut at the end of the
        // second line with an ellipsis; the colour and font come from AppColors.text and
        // PoppinsFonts.poppins.
        Text(movie.name, color = AppColors.text, fontFamily = PoppinsFonts.poppins, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
