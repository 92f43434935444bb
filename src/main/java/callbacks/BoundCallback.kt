/*
 * A one-argument function that ignores its argument and calls the stored callback with the bound
 * value instead; kind is only held.
 */
package callbacks

/**
 * A callback bound to a value; [kind] 23: the movie row's click, which calls [callback] with the
 * bound [value] whatever the argument.
 */
class BoundCallback(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        (callback as (Any?) -> Any?)(value)
    }
}
