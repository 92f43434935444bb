// Stand-in: a shape that only ComposeUtils.plus names (the fold step that joins two coroutine
// contexts); nothing in the app calls it, and no behaviour is guessed.
package fm

/**
 * A two-argument function holding a byte tag and an int kind; invoke always throws
 * UnsupportedOperationException, whatever acc and element are.
 */
class a_2(@JvmField val tag: Byte, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? = throw UnsupportedOperationException("fm.a_2: a shape only")
}
