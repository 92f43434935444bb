// Stand-in: ItemContentFactory's variant 3 builds a text classifier helper (merged in from Compose
// foundation's text classification, which Compose 1.7 does not ship) from a coroutine context,
// the context, a configuration and the density. Nothing in the app makes that variant or reads
// the helper, so these keep only what the variant passes.
package textclassification

import android.content.Context
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext

/** The classifier's configuration. */
abstract class ClassificationConfig

/** The helper: holds what it is built with. */
class TextClassifierHelper(
    @JvmField val coroutineContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val config: ClassificationConfig,
    @JvmField val density: Density,
) {
    /**
     * classify lives in the companion, so it is called as TextClassifierHelper.classify with the
     * helper passed in explicitly. It always throws UnsupportedOperationException, whatever text,
     * id, classifier or continuation it gets, and reads none of them. The helper's four
     * constructor values are public JVM fields that Java reads directly.
     */
    companion object {
        /** Classifies [text] with [classifier] (app.main.ui.CoroutineTask's task 3; a shape only). */
        fun classify(helper: TextClassifierHelper, text: CharSequence, id: Long, classifier: Any?, continuation: Any?): Any? =
            throw UnsupportedOperationException("textclassification.TextClassifierHelper.classify: a shape only")
    }
}
