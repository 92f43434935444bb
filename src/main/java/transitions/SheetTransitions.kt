// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package transitions

/** A sheet's state (kinds 15 to 18, 23, 24). */
abstract class SheetState

/** An enter or exit transition: [combine] joins another to it. */
abstract class SheetTransition {
    /**
     * Each subclass decides how combine joins two transitions. Its argument is typed Any, so
     * nothing checks at compile time what kind of value is joined.
     */
    abstract fun combine(other: Any): SheetTransition
}

/** The sheet's fade and slide transitions (kinds 15 to 18, 23, 24). */
object SheetFactory {
    /**
     * leading and trailing take a spec and an Int mask, while wrap and wrapTrailing take a spec
     * and an offset. All of these parameters are typed loosely as Any.
     */
    fun leading(spec: Any, mask: Int): SheetTransition = throw UnsupportedOperationException("transitions.SheetFactory: a shape only")
    fun trailing(spec: Any, mask: Int): SheetTransition = throw UnsupportedOperationException("transitions.SheetFactory: a shape only")
    fun wrap(spec: Any, offset: Any): SheetTransition = throw UnsupportedOperationException("transitions.SheetFactory: a shape only")
    fun wrapTrailing(spec: Any, offset: Any): SheetTransition = throw UnsupportedOperationException("transitions.SheetFactory: a shape only")
}

/** A scale's target, origin and spec (kinds 23, 24). */
class Transition(@JvmField val scale: Float, @JvmField val origin: Any, @JvmField val spec: Any)

/** A transition's data: its [scale]. */
class TransitionSpec(@JvmField val scale: Transition?)

/** An enter transition over [data] (kind 23). */
class Animated(@JvmField val data: TransitionSpec)

/** An exit transition over [data] (kind 24). */
class ExitAnimated(@JvmField val data: TransitionSpec)
