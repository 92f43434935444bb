// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package decoding

import android.graphics.Bitmap
import bitmaps.BitmapPool

/** Glide's downsampler callbacks, under the names TaggedHolder implements. */
interface DecodeCallbacks {
    /**
     * No arguments and no result, so an implementation learns only that it was called.
     */
    fun onObtainBounds()

    /**
     * bitmap is nullable and pool is not, so implementations must handle a missing bitmap.
     */
    fun finishDecode(bitmap: Bitmap?, pool: BitmapPool)
}

/** Glide's recyclable buffered stream: its [buffer] and [markLimit]. */
class RecyclableBufferedStream {
    /**
     * Starts empty rather than null, so a read before any assignment sees length zero.
     */
    @JvmField
    var buffer: ByteArray = ByteArray(0)

    @JvmField
    var markLimit: Int = 0
}

/** A decoded resource of one kind. */
@Suppress("UNUSED_PARAMETER")
class DecodedResource(kind: Int, value: Any?)
