// Stand-in: a shape that only ComposeUtils' buildKeyTreeRoot and hashNodePair name (a scheme's
// parameters: digest size [b], tree height [d]); nothing in the app calls them.
package androidx.datastore.preferences.protobuf

/**
 * Subclasses supply b and d as read-only Int values, and nothing here bounds their range.
 */
abstract class k_2 {
    abstract val b: Int
    abstract val d: Int
}
