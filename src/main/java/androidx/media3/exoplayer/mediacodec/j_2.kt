// Stand-in: the shape that app/tasks/AppHelpers.kt's resourceName reads a context from (its
// field [b]); nothing in the app calls resourceName.
package androidx.media3.exoplayer.mediacodec

abstract class j_2 {
    /**
     * Starts null and can be written from anywhere, so every reader must check it.
     */
    @JvmField
    var b: android.content.Context? = null
}
