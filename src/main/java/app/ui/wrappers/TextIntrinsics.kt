// Stand-in: the shape of Compose's paragraph intrinsics (internal) as MultiLambda's kind 0 reads
// them; nothing in the app makes that kind. Abstract, no behaviour guessed.
package app.ui.wrappers

import c3.FontFamilyResolverImpl

/**
 * Declares the font family resolver and the resolved typefaces that a reader of paragraph
 * intrinsics uses. Subclasses supply both.
 */
abstract class TextIntrinsics {
    abstract val fontFamilyResolver: FontFamilyResolverImpl

    /** The typefaces resolved so far that may still change (e8.MergedHelper links). */
    abstract var resolvedTypefaces: Any?
}
