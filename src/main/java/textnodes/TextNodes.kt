// Stand-in: Compose foundation's text modifier nodes (internal in the served library) with the one
// field that app/dispatch5/ComposableCallback.kt's kinds 11 and 12 (nothing in the app makes them)
// clear.
package textnodes

class StyledTextNode {
    /**
     * cachedState starts null and is a public mutable JVM field, so any holder can set or clear it
     * directly.
     */
    @JvmField var cachedState: Any? = null
}

/**
 * SimpleTextNode has the same single field.
 */
class SimpleTextNode {
    @JvmField var cachedState: Any? = null
}
