// Stand-in: the value app/dispatch5/ComposableCallback.kt's kind 0 gives for a detached node (a
// library internal; nothing in the app makes that kind).
package defaults

/**
 * One shared object; detachedValue is always null and, being a val, never changes.
 */
object NodeDefaults {
    @JvmField val detachedValue: Any? = null
}
