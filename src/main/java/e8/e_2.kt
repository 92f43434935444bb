// Stand-in: the shape of ML-KEM's symmetric primitives that only app/util/TypedWrapper.kt's matrix
// kinds name: the XOF [b].
package e8

/**
 * Stateless; a subclass supplies b, typed only as Any?.
 */
abstract class e_2 {
    abstract val b: Any?
}
