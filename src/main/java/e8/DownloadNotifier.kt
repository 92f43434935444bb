// Stand-in: the shape of a listener set that only app/util/TypedWrapper.kt's kind 10 names under
// this name (not common.DownloadNotifier): its two lists [a], [b] and its lock [d].
package e8

import java.util.concurrent.locks.ReentrantLock

/**
 * All three fields are public, start null and are set from outside; nothing here takes the lock.
 */
class DownloadNotifier {
    @JvmField
    var a: s6.r_2? = null

    @JvmField
    var b: s6.r_2? = null

    @JvmField
    var d: ReentrantLock? = null
}
