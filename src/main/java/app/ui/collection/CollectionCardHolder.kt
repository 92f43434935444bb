// Stand-in: ComposeLambda index 1 (the collections grid, which nothing in the build makes yet) calls
// a collection card with a composer. Its body is CollectionCard in CollectionScreen.kt (whose
// onPressed takes (Int, String), not the (CollectionModel, Boolean) passed here); that file does
// not build yet, so this draws nothing until the collections issue joins the two. When
// CollectionScreen.kt builds, its facade needs @file:JvmName so as not to clash with this name.
package app.ui.collection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uz.plus.app.domain.models.collection.CollectionModel

object CollectionScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CollectionCard(modifier: Modifier, model: CollectionModel, onPressed: (CollectionModel, Boolean) -> Unit, composer: Composer, changed: Int) {
    }
}
