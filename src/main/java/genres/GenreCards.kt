// Stand-in: ComposeLambda indices 2 and 4 (the genres grid and the genres row, which nothing in the
// build makes yet) call these genre cards with a composer. Their bodies are not among the built
// files; these draw nothing until the genres issue writes or joins them.
package genres

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uz.plus.app.domain.models.Genre

/** A genre's card in the genres grid. */
object GenreGrid {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GenreItem(modifier: Modifier?, genre: Genre, onClick: (Genre, Boolean) -> Unit, composer: Composer, changed: Int) {
    }
}

/** A genre's card in the genres row. */
object GenreRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GenreCard(modifier: Modifier?, genre: Genre, onClick: (Genre, Boolean) -> Unit, composer: Composer, changed: Int) {
    }
}
