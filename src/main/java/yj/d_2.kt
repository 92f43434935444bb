// Stand-in: a shape that only ComposeUtils.hashNodePair names (a byte copy); nothing in the app calls it.
package yj

object d_2 {
    @JvmStatic
    fun b(bytes: ByteArray): ByteArray = throw UnsupportedOperationException("yj.d_2.b: a shape only")
}
