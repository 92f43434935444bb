// Stand-in: shapes of Compose UI's popup internals that only ComposeUtils.HandlePopup names;
// nothing in the app calls it. No behaviour is guessed.
package o3

/** Compose UI's SecureFlagPolicy under the shrinker's name (a real join). */
typealias e0_2 = androidx.compose.ui.window.SecureFlagPolicy

/** A popup's properties. */
class d0_2(@JvmField val focusable: Boolean, @JvmField val securePolicy: e0_2, @JvmField val clipping: Boolean)

/** Popup(positionProvider, onDismissRequest, properties, content) (shape only). */
object n_2 {
    /**
     * Takes the popup's arguments, then the composer, changed and defaults last; every call throws
     * UnsupportedOperationException before any content is composed, so no popup appears.
     */
    @JvmStatic
    fun a(positionProvider: t0.k_2, onDismissRequest: Any?, properties: d0_2, content: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("o3.n_2.a: a shape only")
}
