// Stand-in: the download qualities screen's list content, dialog confirmations and restart block
// (com.bumptech.glide.d_2.DownloadQualitiesSection), which nothing in the build composes yet; the
// downloads issue joins them. They hold what they are given and throw when run.
package nl

/** The qualities list's content (not joined yet). */
class a_2(
    @JvmField val labels: Map<String, List<String>>,
    @JvmField val downloaded: List<*>,
    @JvmField val quality: String?,
    @JvmField val onQualityClick: (String) -> Unit,
    @JvmField val title: String?,
    @JvmField val context: Any?,
    @JvmField val selectedQuality: String?,
    @JvmField val activeQuality: String?,
    @JvmField val selectedItem: Any?,
    @JvmField val dialogMessage: Any?,
    @JvmField val showDownloadDialog: Any?,
    @JvmField val showDeleteDialog: Any?,
    @JvmField val onPlay: (String) -> Unit,
    @JvmField val onCancel: (String) -> Unit,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("nl.a_2: not joined yet")
}

/** A dialog's confirmation with the selected item (not joined yet). */
class f_2(@JvmField val dialog: Any?, @JvmField val action: (String) -> Unit, @JvmField val selected: Any?, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("nl.f_2: not joined yet")
}

/** DownloadQualitiesSection's restart block (not joined yet). */
class g(
    @JvmField val modifier: Any?,
    @JvmField val data: Any?,
    @JvmField val quality: String?,
    @JvmField val selectedQuality: String?,
    @JvmField val title: String?,
    @JvmField val activeQuality: String?,
    @JvmField val downloaded: List<*>,
    @JvmField val onQualityClick: Any?,
    @JvmField val onDelete: Any?,
    @JvmField val onDownload: Any?,
    @JvmField val onPlay: Any?,
    @JvmField val onCancel: Any?,
    @JvmField val onBack: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("nl.g: not joined yet")
}
