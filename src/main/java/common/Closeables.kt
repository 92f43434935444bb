package common

import android.util.Log
import java.io.Closeable
import java.io.IOException

/** Closing that only logs a failure (app/holder/TaggedHolder.kt's settings writer). */
object Closeables {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                Log.e("FirebaseCrashlytics", message, e)
            }
        }
    }
}
