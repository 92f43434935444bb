package app.ui.collection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import uz.plus.app.domain.models.collection.CollectionModel

/**
 * CollectionScreen.kt's cards called with a composer, as the compiler-shaped collections grid
 * (app.flow.ComposeLambda index 1) calls them; the Kotlin file's own facade is CollectionScreen.
 */
object CollectionScreenKt {
    /** CollectionCard: [model]'s card; a tap gives [onPressed] the collection's id and name, as the card does. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CollectionCard(modifier: Modifier, model: CollectionModel, onPressed: Function2<Nothing, Nothing, Any?>, composer: Composer,
                       changed: Int) =
        composer.compose { app.ui.collection.CollectionCard(modifier, model, onPressed as (Int, String) -> Unit) }
}
