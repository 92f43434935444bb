// Stand-in: HandlePopup's restart block, a shape that only ComposeUtils.HandlePopup names; nothing
// in the app calls it.
package d0

/**
 * Keeps offset provider, alignment, content, changed flags and kind exactly as given.
 */
class w_2(
    @JvmField val offsetProvider: Any?,
    @JvmField val alignment: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Always throws UnsupportedOperationException, so running this restart block fails rather than
     * recomposing.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("d0.w_2: a shape only")
}
