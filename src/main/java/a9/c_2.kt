// Stand-in: the shape of a pooled item that only app/util/TypedWrapper.kt's kinds name.
package a9

/**
 * Subclasses share two untyped public slots, b and c, both null until set.
 */
abstract class c_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}
