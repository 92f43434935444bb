// Stand-in: shapes of Compose UI's semantics internals (a node's unmerged configuration and its
// property map, its layout node, the semantics property keys, the collection info) as
// app/tasks/AppHelpers.kt's setCollectionItemInfo and isHorizontallyArranged read them; nothing in
// the app calls those. Only the members they name; what would run throws, no behaviour is guessed.
package v2

/** A semantics node: its configuration [k], its parent [l], its layout node [c], its bounds [g]. */
abstract class n_2 {
    /**
     * Typed non-null, so every node exposes a layout node.
     */
    abstract val c: NodeLayout

    /**
     * k and l are functions, not fields, so each call asks the subclass again.
     */
    abstract fun k(): NodeConfig

    /**
     * Nullable: callers must handle a node for which no parent comes back.
     */
    abstract fun l(): n_2?

    abstract fun g(): u1.c_2

    /**
     * n_2.j is static and throws UnsupportedOperationException on every call.
     */
    companion object {
        /** The node's children of the kind given. */
        @JvmStatic
        fun j(kind: Int, node: n_2): List<*> = throw UnsupportedOperationException("v2.n_2.j: a shape only")
    }
}

/** A node's configuration: its property map [a]. */
abstract class NodeConfig {
    abstract val a: NodeProperties
}

/** A property map: the value of a key [g], whether it holds one [c]. */
abstract class NodeProperties {
    /**
     * g may return null, so c is the call that answers whether a key is present.
     */
    abstract fun g(key: Any): Any?

    abstract fun c(key: Any): Boolean
}

/** A layout node: its place order [w]. */
abstract class NodeLayout {
    /**
     * The place order is a plain Int that the subclass supplies.
     */
    abstract fun w(): Int
}

/** The semantics property keys that the helpers read. */
object s_2 {
    /**
     * Each key getter throws UnsupportedOperationException on every read, so no lookup that uses
     * these keys can run.
     */
    val e: Any get() = throw UnsupportedOperationException("v2.s_2.e: a shape only")
    val f: Any get() = throw UnsupportedOperationException("v2.s_2.f: a shape only")
    val g: Any get() = throw UnsupportedOperationException("v2.s_2.g: a shape only")
    val H: Any get() = throw UnsupportedOperationException("v2.s_2.H: a shape only")
}

/** A collection's info: its row count [a] and column count [b]. */
abstract class b_2 {
    /**
     * The row and column counts are plain Ints; nothing here checks them for zero or negative
     * values.
     */
    abstract val a: Int
    abstract val b: Int
}
