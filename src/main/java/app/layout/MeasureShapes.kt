// Stand-in: shapes of layout and playback-observer internals that only DispatchingLambda's kinds 0
// and 1 name (nothing in the app makes those kinds). Only the members they read.
package app.layout

import androidx.collection.LongList

/** A measured line with its items' packed sizes (kind 0). */
abstract class MeasuredLine {
    /**
     * Nullable, so a line may carry no size list; each entry is one packed Long.
     */
    abstract val sizes: LongList?
}

/** A holder of the observer kind 1 starts. */
abstract class ObserverState {
    /**
     * A mutable, untyped slot, so readers must cast whatever observer was stored in it.
     */
    abstract var observer: Any?
}

/** The observed source (kind 1). */
abstract class SourceState

/** The observed timebase (kind 1). */
abstract class Timebase
