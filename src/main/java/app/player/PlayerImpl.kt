// Stand-in: the shape of Media3's player implementation with its listeners, which only
// DispatchingLambda's kind 3 names (the served class keeps them private).
package app.player

/** An ExoPlayer implementation with its set of listeners (kind 3). */
abstract class PlayerImpl {
    /**
     * Typed Any and mutable, so a holder can add or remove listeners of any type; each subclass
     * chooses the backing collection.
     */
    abstract val listeners: MutableCollection<Any>
}
