/*
 * Converts a java.io.File to an Okio Path through toOkioPath, as a static method that Java can
 * call.
 */
package pathutil

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Okio's File.toOkioPath() under the name app/dispatch5/ComposableCallback.kt uses. */
object PathConversions {
    @JvmStatic
    fun toPath(file: File): Path = file.toOkioPath()
}
