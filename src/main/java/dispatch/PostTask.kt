// Stand-in: shapes of library internals under the shrinker's names that only
// androidx/media3/exoplayer/mediacodec/d_2.kt (Media3's asynchronous adapter and a sample-segment
// comparer merged into it, which nothing in the app makes) names. Only the members it uses; no
// behaviour is guessed: what would run throws.
package dispatch

/** A merged Runnable; [kind] picks its body. */
class PostTask(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    /**
     * run always throws UnsupportedOperationException whatever the kind, so any executor that runs
     * this task gets the exception when it runs, not when it is queued.
     */
    override fun run(): Unit = throw UnsupportedOperationException("dispatch.PostTask: not here")
}
