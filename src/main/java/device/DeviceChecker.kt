/*
 * Answers with one Boolean whether the device looks rooted; no state is kept between calls.
 */
package device

import android.app.Activity
import android.os.Build
import java.io.File

/**
 * Looks at the device the app runs on: true when it is rooted (a build signed with test keys, or an
 * `su` binary in one of the usual places). Only tells; the caller decides what to show.
 */
class DeviceChecker {
    /**
     * The activity goes unused; a null TAGS counts as false, and only then are the paths probed,
     * stopping at the first that exists.
     */
    fun check(activity: Activity): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    private companion object {
        val suPaths = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/data/local/su", "/su/bin/su",
        )
    }
}
