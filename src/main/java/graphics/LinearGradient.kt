// Stand-in: a shape of Compose's linear gradient brush (its constructor is internal to Compose UI)
// that only app/flags/FlagValueProvider.kt's createBounds, which nothing calls, makes.
package graphics

/** A linear gradient over [content] from [start] to [end] (offsets packed as two floats). */
class LinearGradient(@JvmField val content: List<Any>, @JvmField val start: Long, @JvmField val end: Long)
