// Stand-in: shapes of library internals that only ComposeUtils' blurModifier and createHandleImage
// (Compose UI's blur and selection-handle drawing) name; nothing in the app calls those two
// functions. Only the members they read, so that the file builds; no behaviour is guessed.
package s1

/** The blur's graphics-layer block (blurModifier). */
class a_2(@JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val edge: Int, @JvmField val clip: Boolean) :
    (Any?) -> Any? {
    /**
     * Invoking it always throws; an instance only carries the two radii, the edge value and the
     * clip flag.
     */
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("s1.a_2: a shape only")
}

/** A draw cache scope: a density whose [a] holds the layout direction (createHandleImage). */
abstract class d_2 : k3.c_2 {
    /**
     * a is a Scope, which gives the layout direction as a k3.m_2.
     */
    abstract val a: Scope

    abstract class Scope {
        /**
         * Abstract: a subclass supplies the direction.
         */
        abstract val layoutDirection: k3.m_2
    }
}
