/*
 * Fills the downloads grid. When invoked with the grid's j_2 scope, it adds one item per element
 * of list and shows each as a DownloadedMovieCard. Selecting a card passes that element to
 * onSelected.
 */
package ol

import app.download.DownloadedMovieCard
import app.grid.j_2
import uz.plus.app.domain.models.download.DownloadCustomData

/**
 * The downloads grid's content (ComposeUtils.DownloadsContent), by [kind]: 1 lays out the
 * downloaded movies of [list] in the grid's scope, each card giving its task to [onSelected].
 */
class i(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val onSelected: Any?) : ug.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // Any kind but 1 fails with IllegalArgumentException before the scope is cast.
        require(kind == 1) { "ol.i: only kind 1 (the downloads grid) is here, not $kind" }
        (scope as j_2).scope.items(list.size) { index ->
            val task = list[index] as DownloadCustomData
            // An element that is not a DownloadCustomData throws ClassCastException only when its
            // item is composed. onSelected is cast to a function only when a card fires.
            DownloadedMovieCard(task) { (onSelected as (Any?) -> Any?)(task) }
        }
        return Unit
    }
}
