// Stand-in: shapes of Compose foundation's press gestures and scroll scopes under the shrinker's
// names that only app.coroutines2.CoroutineBlock's kinds 7 to 12 name; nothing in the app makes
// those kinds. Only the members they read; no behaviour is guessed.
package v

/** A press gesture's state: its tracker [b], detector [c] and pressed flag [d]. */
abstract class j_2 {
    /**
     * The tracker and the detector are untyped and read-only here; callers cast them.
     */
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Flag

    /**
     * Nested, so the pressed flag's type is named j_2.Flag; each subclass decides where the value
     * is kept.
     */
    abstract class Flag {
        abstract fun setValue(value: Boolean)
    }
}

/** A drag scope. */
abstract class d1_2 {
    /** Scrolls by [delta], giving back what was consumed. */
    abstract fun a(delta: Float): Float
}

/** A scope that runs a block. */
abstract class z_2 {
    /**
     * Suspends while it runs the block, which arrives untyped.
     */
    abstract suspend fun invoke(block: Any?)
}

/** A pointer input scope; [c] ends its gesture (SessionsSuspendLambda kind 3). */
abstract class y0_2 {
    /**
     * Takes no arguments and returns nothing; the subclass does all the work.
     */
    abstract fun c()
}
