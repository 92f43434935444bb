// Stand-in: shapes of Compose text internals that only MultiLambda's kind 0 (the typeface lookup of
// Compose's paragraph intrinsics, merged into that class by the shrinker) names; nothing in the app
// makes that kind (only kind 2, the set-name route, is made). Abstract, with only the members the
// kind reads, so that the file builds; no behaviour is guessed.
package c3

/** Compose's FontFamily under the name kind 0 casts to. */
typealias FontFamily = androidx.compose.ui.text.font.FontFamily

/** Compose's FontWeight under the name kind 0 casts to. */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** The font family resolver (Compose's internal FontFamilyResolverImpl). */
abstract class FontFamilyResolverImpl {
    /**
     * Subclasses map family, weight, style and synthesis to a result. fontFamily may be null,
     * while style and synthesis arrive as raw ints.
     */
    abstract fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): Any
}

/** A typeface that does not change once resolved (its [value] is the Typeface). */
abstract class ImmutableTypefaceResult {
    /**
     * Subclasses supply the resolved typeface, typed only as Any.
     */
    abstract val value: Any
}

/** A font style (Compose's FontStyle, an inline class) boxed. */
abstract class Segment {
    /**
     * Holds a font style as its raw int value.
     */
    abstract val value: Int
}

/** A font synthesis (Compose's FontSynthesis, an inline class) boxed. */
abstract class FontSynthesis {
    /**
     * Holds a font synthesis as its raw int value.
     */
    abstract val value: Int
}
