// Stand-in: the shape of CoordinatorLayout's layout params that only app/util/TypedWrapper.kt's kinds
// name: their behavior [a].
package x3

abstract class d_2 {
    /**
     * Untyped and nullable; every concrete subclass has to supply it.
     */
    abstract val a: Any?
}
