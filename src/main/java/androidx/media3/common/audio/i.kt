// Stand-in: ComposeLambda indices 5 and 7 (movie rows, which nothing in the build makes yet) call a
// movie card with a composer under this shrunk name (an app composable that the shrinker merged
// into a Media3 package). Its body is not among the built files; this draws nothing until the
// home-feed issue writes or joins it. [b] and [c] (fields) are the two keys of the downloads route's
// effect (UiUtils.DownloadsRoute, which nothing registers yet); their values are not among the
// recovered files. [a] is the body of RouteComposable's modes other than 0 and 1,
// which nothing constructs; it draws nothing.
package androidx.media3.common.audio

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import uz.plus.app.domain.models.MovieShort

object i {
    /** The downloaded movie and season the downloads' routes open (RouteNavigator kinds 1 and 0 set them). */
    @JvmField
    var b: String? = null

    @JvmField
    var c: String? = null

    /** The movie card: [movie] drawn in [modifier], [onClick] when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, movie: MovieShort, onClick: (MovieShort) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    }

    /** A route body that navigates through [navigate]. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(navController: NavHostController, entry: NavBackStackEntry, context: Context, navigate: (String) -> Unit) {
    }
}
