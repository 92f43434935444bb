// Stand-in: shapes of Compose UI's graphics internals (a paint, a path, the outlines, the native
// canvas of a canvas, rounded-rect paths) as app/tasks/AppHelpers.kt's drawLayer reads them;
// nothing in the app calls drawLayer. Only the members it names; what would run throws, no
// behaviour is guessed.
package v1

/** A paint: alpha [e], blend mode [f], colour filter [h], the native paint [b]. */
abstract class LayerPaint {
    /**
     * The native paint is untyped; callers cast it to the platform paint they need.
     */
    abstract val b: Any?

    abstract fun e(alpha: Float)

    /**
     * The blend mode arrives as a raw Int, not as Compose's BlendMode.
     */
    abstract fun f(blendMode: Int)

    /**
     * Null is accepted, since the parameter type allows it.
     */
    abstract fun h(colorFilter: Any?)
}

/** A path over the native path [a]. */
abstract class j_2 {
    /**
     * Typed non-null, so every j_2 exposes a platform Path.
     */
    abstract val a: android.graphics.Path

    /**
     * j_2.a() is called statically, yet every call throws UnsupportedOperationException.
     */
    companion object {
        /** A new path. */
        @JvmStatic
        fun a(): j_2 = throw UnsupportedOperationException("v1.j_2.a: a shape only")
    }
}

/** A rectangle outline: its rect [e]. */
abstract class c0_2 {
    /**
     * The rect is untyped; callers cast it.
     */
    abstract val e: Any?
}

/** A rounded outline: its rounded rect [e]. */
abstract class d0_2 {
    abstract val e: Any?
}

/** A generic outline: its path [e]. */
abstract class b0_2 {
    /**
     * Unlike the other two outlines, this e is typed, as a j_2 path.
     */
    abstract val e: j_2
}

/** The native canvas of a canvas. */
object c_2 {
    /**
     * Every call throws UnsupportedOperationException.
     */
    @JvmStatic
    fun a(canvas: b_2): android.graphics.Canvas = throw UnsupportedOperationException("v1.c_2.a: a shape only")
}

/** addRoundRect(path, roundRect) */
object h_2 {
    @JvmStatic
    fun a(path: j_2, roundRect: Any?): Unit = throw UnsupportedOperationException("v1.h_2.a: a shape only")
}

/** The graphics errors. */
object y_2 {
    /**
     * Returns Nothing: every call throws IllegalStateException with the message, so the code after
     * a call never runs.
     */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
