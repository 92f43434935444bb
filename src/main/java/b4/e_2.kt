// Stand-in: a shape that only com.bumptech.glide.d_2's font loading names (a font family entry);
// nothing in the app calls it. No behaviour is guessed.
package b4

/** A font family entry (shape only). */
abstract class e_2
