// Stand-in: ComposeLambda indices 5 and 7 (movie rows, which nothing in the build makes yet) call a
// movie card with a composer under this shrunk name (an app composable that the shrinker merged
// into a Media3 package). Its body is not among the built files; this draws nothing until the
// home-feed issue writes or joins it.
package androidx.media3.common.audio

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uz.plus.app.domain.models.MovieShort

object i {
    /** The film of the downloads opened last (RouteNavigator kind 1), read by the downloads route. */
    @JvmField
    var b: String = ""

    /** The season of the downloads opened last (RouteNavigator kind 0), read by the downloads route. */
    @JvmField
    var c: String = ""

    /** The movie card: [movie] drawn in [modifier], [onClick] when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, movie: MovieShort, onClick: (MovieShort) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    }
}
