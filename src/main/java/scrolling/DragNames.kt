// Stand-in: shapes of Compose foundation's drag internals that only
// app/dispatch5/ComposableCallback.kt's kinds 24 and 25 name (nothing in the app makes them).
package scrolling

interface DragEvent

/**
 * Holds whatever drag state it is given, untyped and unchanged.
 */
class DragHandler(@JvmField val dragState: Any?)
