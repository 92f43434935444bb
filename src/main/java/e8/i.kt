// Stand-in: a shape that only ComposeUtils' buildKeyTreeRoot and hashNodePair name (a one-time
// signature's parameters [a], hash functions [b] and public seed [d]); nothing in the app calls them.
package e8

abstract class i {
    abstract val a: Any
    abstract val b: Any
    abstract val d: Any
}
