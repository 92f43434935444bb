// Stand-in: shapes of library internals that only ComposeUtils' createHandleImage (Compose UI's
// canvas draw scope) and the draw lambdas of components/ (CircularArcDrawLambda, DrawScopeTrackLambda)
// name; nothing in the app calls them. Only the members it reads, so that the
// file builds; no behaviour is guessed.
package x1

/** A draw scope's parameters: density, layout direction, canvas and packed size. */
abstract class a_2 {
    /**
     * All four are var, so a scope's parameters can be replaced in place instead of building a new
     * object.
     */
    abstract var a: k3.c_2
    abstract var b: k3.m_2
    abstract var c: v1.p_2
    abstract var d: Long
}

/** A canvas draw scope: its parameters [a] and its packed size [e] (shape only). */
class b_2 : d_2() {
    /**
     * Both properties and e() throw UnsupportedOperationException when used, so drawing with this
     * scope fails at its first call.
     */
    val a: a_2 get() = throw UnsupportedOperationException("x1.b_2: a shape only")

    /** Its draw context (app/tasks/AppHelpers.kt's drawLayer). */
    val b: LayerDrawContext get() = throw UnsupportedOperationException("x1.b_2.b: a shape only")

    /**
     * Overrides d_2.e, which also throws, so the size cannot be read through either type.
     */
    override fun e(): Long = throw UnsupportedOperationException("x1.b_2: a shape only")
}

/** Draw calls of a draw scope under the shrinker's names. */
abstract class d_2 {
    /** Its draw context (app/tasks/AppHelpers.kt's drawLayer; shape only). */
    fun c0(): LayerDrawContext = throw UnsupportedOperationException("x1.d_2.c0: a shape only")

    /** Dp.toPx(): [dp] in pixels (shape only) */
    fun Z(dp: Float): Float = throw UnsupportedOperationException("x1.d_2.Z: a shape only")

    /** Float.toDp(): [px] in dp (shape only) */
    fun N(px: Float): Float = throw UnsupportedOperationException("x1.d_2.N: a shape only")

    /** Int.toDp(): [px] in dp (shape only) */
    fun K(px: Int): Float = throw UnsupportedOperationException("x1.d_2.K: a shape only")

    /** center, a packed offset (shape only) */
    fun k0(): Long = throw UnsupportedOperationException("x1.d_2.k0: a shape only")

    /** size, a packed size (shape only) */
    open fun e(): Long = throw UnsupportedOperationException("x1.d_2.e: a shape only")

    /**
     * These draw calls are static and take the scope as their last argument instead of a receiver;
     * both throw on every call.
     */
    companion object {
        /** drawRect (shape only) */
        @JvmStatic
        fun o0(alpha: Float, flags: Int, color: Long, size: Long, scope: b_2): Unit =
            throw UnsupportedOperationException("x1.d_2.o0: a shape only")

        /** drawCircle (shape only) */
        @JvmStatic
        fun w0(radius: Float, flags: Int, color: Long, center: Long, scope: d_2): Unit =
            throw UnsupportedOperationException("x1.d_2.w0: a shape only")
    }
}

/** Compose UI's Stroke (a draw style) under the shrinker's name. */
typealias g = androidx.compose.ui.graphics.drawscope.Stroke

/** The stroke's cap (StrokeCap's value: 0 butt, 1 round, 2 square). */
val androidx.compose.ui.graphics.drawscope.Stroke.d: Int
    get() = when (cap) {
        // Caps are compared by equality with the library's values, and any cap that is neither
        // Butt nor Round falls to 2. So Square gives 2, and StrokeCap.Round gives 1.
        androidx.compose.ui.graphics.StrokeCap.Butt -> 0
        androidx.compose.ui.graphics.StrokeCap.Round -> 1
        else -> 2
    }

/**
 * A draw context as app/tasks/AppHelpers.kt's drawLayer reads and sets it: canvas [s]/[Q], density
 * [u]/[R], layout direction [y]/[T], packed size [z]/[U], the graphics layer [c].
 */
abstract class LayerDrawContext {
    /**
     * Typed Any? and nullable, so readers must cast it to the layer type they expect.
     */
    abstract var c: Any?

    abstract fun s(): v1.b_2

    abstract fun u(): k3.c_2

    abstract fun y(): k3.m_2

    abstract fun z(): Long

    /**
     * Each setter has a matching getter above, so a caller can read a value, replace it for one
     * draw and set the read value back afterwards.
     */
    abstract fun Q(canvas: v1.b_2)

    abstract fun R(density: k3.c_2)

    abstract fun T(layoutDirection: k3.m_2)

    abstract fun U(size: Long)
}
