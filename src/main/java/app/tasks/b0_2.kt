// Stand-in: shapes of library internals under the shrinker's names that only com.bumptech.glide.d_2
// names (a duration from a raw amount and unit; the window bounds of layout coordinates) in
// functions nothing in the app calls. No behaviour is guessed.
package app.tasks

/** A static holder (shapes only). */
object b0_2 {
    /**
     * Both members are JvmStatic, so Java code calls them on b0_2 directly. This one takes a raw
     * amount and a unit and gives a single Long.
     */
    @JvmStatic
    fun L(amount: Long, unit: dh.g): Long = throw UnsupportedOperationException("app.tasks.b0_2.L: a shape only")

    /**
     * Takes the coordinates untyped, so callers pass any object and receive the four edges as
     * Bounds.
     */
    @JvmStatic
    fun N(coordinates: Any?): Bounds = throw UnsupportedOperationException("app.tasks.b0_2.N: a shape only")

    /** Bounds: left [a], top [b], right [c], bottom [d]. */
    abstract class Bounds {
        // Floats, so an edge can fall between whole pixels.
        abstract val a: Float
        abstract val b: Float
        abstract val c: Float
        abstract val d: Float
    }
}

/** A database with its query executor [d] (shape only). */
abstract class y_2 {
    abstract val d: java.util.concurrent.Executor

    abstract fun m(): Boolean

    abstract fun n(): Boolean

    abstract fun p(): Boolean
}
