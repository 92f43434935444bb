// Stand-in: shapes of Compose animation's transition internals that only app/ui/ActionAdapter.kt's
// kinds 5 to 9 and 22 name (nothing in the app makes those kinds); only the members they read, no
// behaviour is guessed.
package animation

/** A tracker of running animations: its registry and whether it is active (kind 5). */
abstract class AnimationTracker {
    /**
     * Abstract, so a subclass supplies the registry. Its elements are nullable, so null entries
     * are allowed.
     */
    abstract val registry: MutableCollection<Any?>
    /**
     * Typed Any?, so a reader must check for null and cast before treating it as a flag.
     */
    abstract val isActive: Any?
}

/** An animation a tracker holds (kind 5). */
abstract class TrackedAnimation

/** A transition with its animations and child transitions (kinds 6 to 9). */
abstract class AnimationTransition {
    /**
     * Both collections are abstract and mutable, so a subclass chooses their storage and callers
     * may add or remove animations and child transitions in place.
     */
    abstract val animations: MutableCollection<Any?>
    abstract val childTransitions: MutableCollection<Any?>
}

/** One animation of a transition (kind 7). */
abstract class TransitionAnimation

/** A deferred animation of a transition (kind 9). */
abstract class DeferredTransitionAnimation

/** The effect result of kind 6 (its transition's animation launched). */
class TransitionEffectResult : androidx.compose.runtime.DisposableEffectResult {
    /**
     * Always throws, so a Compose effect that returns this result fails when it leaves composition
     * or its keys change.
     */
    override fun dispose(): Unit = throw UnsupportedOperationException("animation.TransitionEffectResult: a shape only")
}

/** The merged item-key lambda whose kind 20 keys the detail list's items (kind 22). */
class ItemKeyLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Throws for every argument, whatever kind it was built with, so using it as a key function
     * fails at its first call.
     */
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("animation.ItemKeyLambda: a shape only")
}
