// Stand-in: the views of Compose's text-input sessions (internals that only
// app/dispatch5/ComposableCallback.kt's kinds 8 and 9 name; nothing in the app makes those).
package textinput

import android.view.View

/**
 * Each host keeps only its View, in a public final field, and adds no behaviour.
 */
class InputSessionHost(@JvmField val view: View)

class InputConnectionHost(@JvmField val view: View)
