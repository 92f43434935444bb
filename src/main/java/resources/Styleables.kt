/*
 * Exposes AppCompat's image-view styleable array as one static field for attribute lookups.
 */
package resources

/** AppCompat's styleable of an image view (src, srcCompat, tint, tintMode). */
object Styleables {
    @JvmField
    val IMAGE_VIEW: IntArray = androidx.appcompat.R.styleable.AppCompatImageView
}
