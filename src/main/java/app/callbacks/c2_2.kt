// Stand-in: a shape that only ComposeUtils.DrawnSelectionHandle names (the handle's draw-cache
// block); nothing in the app calls it. It holds what it is given; no behaviour is guessed.
package app.callbacks

class c2_2(@JvmField val isLeft: Boolean, @JvmField val kind: Int, @JvmField val iconVisible: Any?) : (Any?) -> Any? {
    /**
     * Throws UnsupportedOperationException for any scope, so invoking it fails whatever isLeft,
     * kind and iconVisible it was built with.
     */
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("app.callbacks.c2_2: a shape only")
}
