// Stand-in: see dispatch/PostTask.kt (a merged Runnable that only mediacodec/d_2.kt names).
package tasks

class ResetTask(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    /**
     * run always throws UnsupportedOperationException, so running this Runnable on any thread or
     * handler fails there.
     */
    override fun run(): Unit = throw UnsupportedOperationException("tasks.ResetTask: not here")
}
