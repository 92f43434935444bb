// Stand-in: the speed action AnimatedPlayerOverlay makes (see qm/b_2.kt); its body is not among the
// recovered files; it throws.
package kl

/**
 * Carries an index, an Int callback and a kind; invoking it never calls onSelect.
 */
class a_2(@JvmField val index: Int, @JvmField val onSelect: (Int) -> Unit, @JvmField val kind: Int) : () -> Unit {
    /**
     * Every call throws UnsupportedOperationException.
     */
    override fun invoke(): Unit = throw UnsupportedOperationException("kl.a_2: body not in the files")
}
