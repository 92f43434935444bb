// Stand-in: the shrinker's merged lambda x0.b_2 with the kind ComposableDestination's selector 5
// makes: kind 2 over PlayStoreViewModel, the play-store category's retry. PlayStoreViewModel keeps
// no member that loads again and the files do not keep the kind's body, so none is guessed here.
package x0

class b_2(@JvmField val kind: Int, @JvmField val viewModel: Any?) : () -> Unit {
    /**
     * Whatever kind and viewModel it holds, calling it throws UnsupportedOperationException with a
     * message that names the kind.
     */
    override fun invoke(): Unit = throw UnsupportedOperationException("x0.b_2 kind $kind: its body is not in the files")
}
