// Stand-in: a shape that only ComposeUtils.buildKeyTreeRoot names (a public key's parts in [a]);
// nothing in the app calls it.
package xa

abstract class i {
    /**
     * Non-null and untyped; each concrete subclass has to provide it.
     */
    abstract val a: Any
}
