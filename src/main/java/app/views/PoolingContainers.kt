/*
 * Wraps androidx.customview's pooling-container listener extensions on View. holderOf builds a
 * PoolingListeners for a view, whose nested Listeners forwards add and remove to the view's own
 * listener holder, so no listener state is kept in these classes.
 */
package app.views

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.addPoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/** The pooling-container listeners of a view, as androidx.customview keeps them on the view. */
object PoolingContainers {
    /**
     * Each call makes a new wrapper, and wrappers of the same view share that view's listeners.
     */
    fun holderOf(view: View): PoolingListeners = PoolingListeners(view)
}

class PoolingListeners(view: View) {
    /** Adding and removing go to the view's own listener holder. */
    val listeners = Listeners(view)

    class Listeners(private val view: View) {
        fun add(listener: PoolingContainerListener) = view.addPoolingContainerListener(listener)

        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
