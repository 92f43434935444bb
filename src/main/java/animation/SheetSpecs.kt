// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package animation

/** The sheet animations' easing curves (kinds 15 to 18, 23, 24); their values are not in the files. */
object Easings {
    /**
     * Each of the four getters throws UnsupportedOperationException when read, so reading any
     * easing fails at run time rather than at build time.
     */
    val standard: Any get() = throw UnsupportedOperationException("animation.Easings: a shape only")
    val narrow: Any get() = throw UnsupportedOperationException("animation.Easings: a shape only")
    val wide: Any get() = throw UnsupportedOperationException("animation.Easings: a shape only")
    val alternate: Any get() = throw UnsupportedOperationException("animation.Easings: a shape only")
}

/** Animation specs: [timed] is a tween of a duration with an easing. */
object Specs {
    /**
     * Throws UnsupportedOperationException on every call, whatever the duration, mask and easing,
     * so it never yields a spec.
     */
    fun timed(durationMillis: Int, mask: Int, easing: Any): Any =
        throw UnsupportedOperationException("animation.Specs: a shape only")
}
