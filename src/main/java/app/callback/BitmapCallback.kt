// Stand-in: a shape that only CoroutineTask's kind 21 names (what a loaded bitmap is handed to);
// nothing in the app makes that kind.
package app.callback

import android.graphics.Bitmap

/**
 * As a fun interface, it can be given as a Kotlin lambda that takes a Bitmap.
 */
fun interface BitmapCallback {
    fun invoke(bitmap: Bitmap)
}
