// Stand-in: the shrinker's merged callback that puts a loaded image in a state, as only
// app.tasks.SuspendTaskLambda's kind 11 makes it; nothing in the app makes that kind, and the files
// keep no body of it.
package images

/**
 * Keeps the target state and kind it is built with, and reads neither of them.
 */
class ImageStateSetter(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * Every call throws UnsupportedOperationException, so no image is ever stored.
     */
    override fun invoke(image: Any?): Unit = throw UnsupportedOperationException("images.ImageStateSetter: a shape only")
}
