// Stand-in: the download qualities screen's remembered states (com.bumptech.glide.d_2.DownloadQualitiesSection,
// kinds 6 to 9), which nothing in the build composes yet; the downloads issue joins them.
package n7

/** A remembered state's first value, by [kind] (not joined yet). */
class b_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("n7.b_2: kind $kind is not joined yet")
}
