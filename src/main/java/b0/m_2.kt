// Stand-in: the download qualities screen's dialog dismissals (com.bumptech.glide.d_2.DownloadQualitiesSection,
// kinds 9 and 10), which nothing in the build composes yet; the downloads issue joins them.
package b0

/** A dialog's dismissal (not joined yet). */
class m_2(@JvmField val dialog: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("b0.m_2: kind $kind is not joined yet")
}
