// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 1 names (a node's density,
// read through [v]); nothing in the app makes that kind. No behaviour is guessed.
package n2

object f_2 {
    /**
     * Always throws UnsupportedOperationException for any node, so no Holder is ever returned.
     */
    @JvmStatic
    fun v(node: Any?): Holder = throw UnsupportedOperationException("n2.f_2.v: a shape only")

    abstract class Holder {
        abstract val x: Density
    }

    abstract class Density {
        /**
         * Maps a Float through the density, and the scaling belongs to each implementation.
         */
        abstract fun Z(value: Float): Float
    }
}
