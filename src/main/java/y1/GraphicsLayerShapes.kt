// Stand-in: shapes of Compose UI's graphics layer internals (the layer, its implementation and its
// child-dependency tracker) as app/tasks/AppHelpers.kt's drawLayer reads them; nothing in the app
// calls drawLayer. Only the members it names; what would run throws, no behaviour is guessed.
package y1

/** A graphics layer. */
abstract class b_2 {
    /** its implementation */
    abstract val a: LayerImpl

    /** records its content when it must */
    abstract fun a()

    /** density, layout direction and draw block */
    abstract val b: k3.c_2
    /**
     * c is read alongside b and has the same type as LayerImpl.p's layoutDirection parameter.
     */
    abstract val c: k3.m_2
    /**
     * Untyped and nullable, so a reader has to cast it.
     */
    abstract val e: Any?

    /** draws its content in [scope] */
    abstract fun c(scope: x1.b_2)

    /** released */
    abstract val s: Boolean

    /** packed top left and size */
    abstract val t: Long
    abstract val u: Long

    /** clip to its outline */
    abstract val w: Boolean

    /** its outline */
    abstract fun d(): Any

    /** cached paint, clip path and software draw scope */
    abstract var p: v1.LayerPaint?
    abstract var m: v1.j_2?
    abstract var o_3: x1.b_2?

    /** its child layers' tracker, and how many parents draw it */
    abstract val r: LayerTracker
    /**
     * A plain mutable Int; any counting happens wherever it is assigned, not in this type.
     */
    abstract var q: Int
}

/** A layer's implementation. */
abstract class LayerImpl {
    abstract fun o(): Boolean
    /**
     * Takes the same types as b_2's b and c, plus the layer itself and an untyped block.
     */
    abstract fun p(density: k3.c_2, layoutDirection: k3.m_2, layer: b_2, block: Any?)
    abstract fun M(): Float
    abstract fun a(): Float
    abstract fun l(): Any?
    abstract fun O(): Int
    abstract fun k(): Int
    abstract fun K(): android.graphics.Matrix
    abstract fun E(canvas: v1.b_2)
}

/** The dependencies a layer records while it draws. */
abstract class LayerTracker {
    abstract val a: Boolean
    /**
     * b, c and d are mutable and untyped, while a and e are read-only.
     */
    abstract var b: Any?
    abstract var c: Any?
    abstract var d: Any?
    abstract val e: Any?
}
