/*
 * Exposes app.ui.collection.GenreCard as static functions that take an explicit Composer, for
 * callers that pass one. GenreGrid.GenreItem and GenreRow.GenreCard behave alike. Each runs the
 * card through composer.compose, replaces a null modifier with the empty Modifier, and casts the
 * callback to (Int, String) -> Unit. The changed bits are never read.
 */
package genres

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import uz.plus.app.domain.models.Genre

// The genre cards called with a composer, as the compiler-shaped genre lists (app.flow.ComposeLambda
// indices 2 and 4) call them: the genres tab's card (app.ui.collection.GenreCard); a tap gives the
// callback the genre's id and name, as the card does.

/** A genre's card in the genres grid. */
object GenreGrid {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun GenreItem(modifier: Modifier?, genre: Genre, onClick: Function2<Nothing, Nothing, Any?>, composer: Composer, changed: Int) =
        composer.compose { app.ui.collection.GenreCard(modifier ?: Modifier, genre, onClick as (Int, String) -> Unit) }
}

/** A genre's card in the genres row. */
object GenreRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun GenreCard(modifier: Modifier?, genre: Genre, onClick: Function2<Nothing, Nothing, Any?>, composer: Composer, changed: Int) =
        composer.compose { app.ui.collection.GenreCard(modifier ?: Modifier, genre, onClick as (Int, String) -> Unit) }
}
