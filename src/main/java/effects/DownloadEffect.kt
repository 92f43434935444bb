// Stand-in: the effect that UiUtils.DownloadsRoute (the UniqueDownloads route, which nothing in
// the build registers yet) launches for its two keys; its body is not among the recovered files.
// It does nothing until the downloads issue writes it.
package effects

import kotlinx.coroutines.CoroutineScope

class DownloadEffect(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") firstKey: Any?,
    @Suppress("UNUSED_PARAMETER") secondKey: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ug.e_2 {
    /** (CoroutineScope, Continuation): the effect's block. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        return Unit
    }
}
