package text

/** A TextAlign value as the compiler-shaped files hand it to Text (3: centre). */
class TextOverflowHolder(@JvmField val value: Int)
