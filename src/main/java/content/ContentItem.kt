// Stand-in: shapes that only KindedAction's kinds name (app/back/KindedAction.kt; nothing in the app
// makes a KindedAction); only the members they read, so that the file builds; no behaviour is
// guessed.
package content

/** An item of an id and a scale with its provider (kind 25). */
class ContentItem(@JvmField val id: Int, @JvmField val scale: Float, @JvmField val provider: ContentItemProvider)

/** The shrinker's merged provider (kind 25 makes kind 0 over the whole list). */
class ContentItemProvider(@JvmField val kind: Int, @JvmField val value: Any?)
