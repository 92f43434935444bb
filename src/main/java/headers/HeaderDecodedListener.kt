// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package headers

import android.graphics.ImageDecoder
import options.DecodeOptions

/** Glide's header listener for an animated image of a target size. */
@Suppress("UNUSED_PARAMETER")
class HeaderDecodedListener(width: Int, height: Int, options: DecodeOptions) : ImageDecoder.OnHeaderDecodedListener {
    /**
     * ImageDecoder calls this after reading the source's header and before decoding. The
     * constructor keeps none of width, height or options, and every call here throws
     * UnsupportedOperationException.
     */
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source): Unit =
        throw UnsupportedOperationException("HeaderDecodedListener: a shape only")
}
