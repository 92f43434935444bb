// Stand-in: a shape that only com.bumptech.glide.d_2's font matching makes (and drops); nothing in
// the app calls it. No behaviour is guessed.
package ye

/** What the shrinker left of a call made for its side effect (shape only). */
class d_2(@JvmField val kind: Int)
