// Stand-in: the downloads grid's content block that only ComposeUtils.DownloadsContent names;
// nothing in the build composes that list yet, and the downloads issue joins it.
package ol

class i(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val onSelected: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("ol.i: the downloads grid is not joined yet")
}
