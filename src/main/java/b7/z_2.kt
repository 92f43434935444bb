// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 15 makes (an expedited work's
// foreground step); nothing in the app makes that kind.
package b7

class z_2(
    @JvmField val worker: Any?,
    @JvmField val spec: Any?,
    @JvmField val updater: Any?,
    @JvmField val context: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Always throws UnsupportedOperationException, whatever scope it gets; the six fields only
     * hold the constructor's values, and nothing here reads them.
     */
    override suspend fun invoke(scope: Any?) = throw UnsupportedOperationException("b7.z_2: a shape only")
}
