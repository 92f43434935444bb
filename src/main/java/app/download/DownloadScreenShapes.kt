// Stand-in: the download screen's effect and restart block (com.bumptech.glide.e_2.c, the
// DownloadSingle route's body), which nothing in the build composes yet; the downloads issue
// joins them. They hold what they are given and throw when run.
package app.download

import uz.plus.app.presentation.download.DownloadViewModel

/** The download screen's first effect (shape only). */
class DownloadScreenEffect(
    @JvmField val name: String?,
    @JvmField val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = throw UnsupportedOperationException("app.download.DownloadScreenEffect: not joined yet")
}

/** The download screen's restart block (shape only). */
class DownloadScreenRestart(
    @JvmField val navController: Any?,
    @JvmField val viewModel: DownloadViewModel,
    @JvmField val entry: Any?,
    @JvmField val extra: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        throw UnsupportedOperationException("app.download.DownloadScreenRestart: not joined yet")
}
