// Stand-in: a shape of the text-classifier holder (merged from Compose foundation's text
// classification, which Compose 1.7 does not ship) that only app.tasks.SuspendTaskLambda's kind 15
// names; nothing in the app makes that kind.
package text

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

abstract class TextClassifierHolder {
    /**
     * mutex is a coroutines Mutex, whose lock suspends the caller instead of blocking a thread.
     */
    abstract val mutex: Mutex

    /**
     * classifier is nullable, so a holder may have no TextClassifier.
     */
    abstract val classifier: TextClassifier?
}
