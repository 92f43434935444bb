package t6

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** Paging's LazyPagingItems under the shrinker's name. */
typealias b_2 = LazyPagingItems<*>

/** The item at [index] (null while not loaded); reading it asks for the pages around it. */
fun LazyPagingItems<*>.a(index: Int): Any? = get(index)

/** itemCount */
fun LazyPagingItems<*>.b(): Int = itemCount

/** loadState */
fun LazyPagingItems<*>.c(): CombinedLoadStates = loadState

/** The refresh state of the load states. */
val CombinedLoadStates.a: LoadState get() = refresh
