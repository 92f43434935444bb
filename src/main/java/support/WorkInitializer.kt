// Stand-in: the fields of Firebase transport's WorkInitializer (private in the served library) that
// only app/dispatch4/DispatchHolder.kt's kind (nothing in the app makes it) reads.
package support

/**
 * Both references are public final JVM fields that Java reads directly without getters, and either
 * may be null.
 */
class WorkInitializer(@JvmField val store: Any?, @JvmField val scheduler: Any?)
