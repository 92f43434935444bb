// Stand-in: shapes of Compose foundation's text context menu internals that only SwitchedLambda's
// kinds 10 and 16 name; nothing in the app makes those kinds. Only the members they name.
package l0

/** A value that SwitchedLambda's kind 10 hands on with a [c_2]. */
abstract class g

/** A value that SwitchedLambda's kind 10 hands on with a [g]. */
abstract class c_2

/** A text classifier's menu item: [classification]'s action at [index] (-1: its own intent), through [holder]. */
class h_2(@JvmField val holder: Any?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val index: Int)
