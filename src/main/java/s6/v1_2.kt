// Stand-in: a shape that only com.bumptech.glide.d_2.editDataStore makes (its transform's block);
// nothing in the app calls it. It holds what it is given.
package s6

/** A store update's block (shape only). */
class v1_2(@JvmField val transform: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
