// Stand-in: a shape of Compose foundation's text drag observer that only
// com.bumptech.glide.d_2.SelectionHandle names; nothing in the app calls it.
package app.callbacks

/** A text drag observer (shape only). */
interface o1_2
