// Stand-in: a value of the shrinker that only app/dispatch5/ComposableCallback.kt's kind 5 makes
// (nothing in the app makes that kind): it holds the text.
package values

/**
 * Holds one string, exposed as a public field for Java callers.
 */
class TextValue(@JvmField val text: String)
