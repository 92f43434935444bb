// Stand-in: the shape of the text context menu's processed-text items that only SwitchedLambda's
// kind 16 adds; nothing in the app makes that kind.
package j0

/**
 * Holds one static function. It takes a menu scope, context, enabled flag, text and range, then
 * throws UnsupportedOperationException and adds nothing.
 */
object b_2 {
    /** Adds the text processing items for [text] at the packed [range] (a shape only). */
    @JvmStatic
    fun a(menuScope: k0.a_2, context: android.content.Context, enabled: Boolean, text: String, range: Long): Unit =
        throw UnsupportedOperationException("j0.b_2.a: a shape only")
}
