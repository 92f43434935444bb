// Stand-in: shapes of library internals that only app/holder/TaggedHolder.kt (a merged class of
// library kinds that nothing in the app makes) names; only the members it reads, no behaviour guessed.
package app.holder

import android.content.Context
import availability.ApiAvailability
import java.io.IOException

/** Glide's stream that keeps the exception a read threw. */
class ExceptionCapturingStreamHolder {
    /**
     * Nested, so both Java and Kotlin name it ExceptionCapturingStreamHolder.Stream; it takes no
     * constructor arguments.
     */
    class Stream {
        @JvmField
        var exception: IOException? = null
    }
}

/** Play services' app set id client. */
@Suppress("UNUSED_PARAMETER")
class AppSetServiceClient(context: Context, availability: ApiAvailability)

/** A failed write of the app set id's store. */
class AppSetStorageException(message: String) : Exception(message)
