// Stand-in: shapes of Compose foundation's lazy-layout semantics (internal to the served library) that
// only the app's grid copy implements (app.grid.GridStateAdapter, GridItemsInfo); nothing in the app
// makes that grid. Only the members the files name.
package d0

import androidx.compose.ui.semantics.CollectionInfo

/** LazyLayoutSemanticState's copy: viewport size, position, content padding, scroll, its estimate, collection info. */
interface p0_2 {
    fun a(): Int
    fun b(): Float
    fun c(): Int
    /**
     * The continuation comes last and the result is Any?, the form a Kotlin suspend function takes
     * when seen from Java.
     */
    fun d(index: Int, continuation: s0_2): Any?
    fun e(): Float
    /**
     * The only member typed by a library class: the CollectionInfo reported to accessibility
     * services.
     */
    fun f(): CollectionInfo
}

/** The visible items' info as the layout's prefetch reads it: count, last visible, items per viewport, any visible, first visible. */
interface o_2 {
    fun a(): Int
    fun b(): Int
    fun c(): Int
    /**
     * The only Boolean here; the other four members return Int values.
     */
    fun d(): Boolean
    fun e(): Int
}

/** The continuation a scroll-to-item call runs in. */
abstract class s0_2
