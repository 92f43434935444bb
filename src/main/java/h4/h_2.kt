// Stand-in: a shape that only com.bumptech.glide.d_2's font matching names (a font's weight [c] and
// italic flag [d]); nothing in the app calls it. No behaviour is guessed.
package h4

/** A font file's description (shape only). */
abstract class h_2 {
    /**
     * Subclasses supply c as an Int and d as a Boolean; neither is checked here.
     */
    abstract val c: Int
    abstract val d: Boolean
}
