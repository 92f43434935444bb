/*
 * Holds three parts of the download qualities section. a_2 hands the section's arguments to a
 * SeasonLazyColumnLambda, turning null strings into empty ones and casting the untyped holders and
 * callbacks; f_2 is the no-argument callable behind a question's confirm; g draws the section
 * again from the arguments it captured. Each untyped argument is cast where it is used, so a value
 * of the wrong type throws ClassCastException only when that code runs.
 */
package nl

import android.content.Context
import app.download.SeasonLazyColumnLambda
import o1.q_2
import sessions.config.f1_2
import sessions.config.t_2
import uz.plus.app.domain.models.watch.single.WatchSingleData

// The download qualities screen's parts (com.bumptech.glide.d_2.DownloadQualitiesSection).

/**
 * The qualities list's content: [kind] 1 of the download list's content block (the qualities of
 * [labels]), the screen's arguments handed on as the list's rows take them.
 */
@Suppress("UNCHECKED_CAST")
fun a_2(
    labels: Map<String, List<String>>,
    downloaded: List<*>,
    quality: String?,
    onQualityClick: (String) -> Unit,
    title: String?,
    context: Any?,
    selectedQuality: String?,
    activeQuality: String?,
    selectedItem: Any?,
    dialogMessage: Any?,
    showDownloadDialog: Any?,
    showDeleteDialog: Any?,
    onPlay: (String) -> Unit,
    onCancel: (String) -> Unit,
    kind: Int,
) = SeasonLazyColumnLambda(
    labels, downloaded, quality.orEmpty(), onQualityClick as (Any?) -> Unit, title.orEmpty(), context as Context,
    selectedQuality.orEmpty(), activeQuality.orEmpty(), selectedItem as f1_2<*>, dialogMessage as f1_2<*>,
    showDownloadDialog as f1_2<*>, showDeleteDialog as f1_2<*>, onPlay as (Any?) -> Unit, onCancel as (Any?) -> Unit, kind,
)

/**
 * A question's confirmation ([kind] 2 the stop question's, 3 the delete question's): the question
 * closes and [action] gets the selected task's id.
 */
class f_2(@JvmField val dialog: Any?, @JvmField val action: (String) -> Unit, @JvmField val selected: Any?, @JvmField val kind: Int) :
    () -> Any? {
    // The dialog's value turns false before anything else, even when nothing is selected; action
    // runs only when the selected holder's value is non-null, cast to String, so a selected value
    // task-7 calls action with task-7.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (dialog as f1_2<Boolean>).value = false
        (selected as f1_2<*>).value?.let { action(it as String) }
        return Unit
    }
}

/** DownloadQualitiesSection's restart block ([kind] 1): the section drawn again with the same arguments. */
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
    /**
     * The parameter named changed shadows the field and is never read; only this.changed is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The first argument is the composer; the held changed gets bit 0 set before c1.b_2.t, so
        // 4 goes in as 5.
        com.bumptech.glide.d_2.DownloadQualitiesSection(
            modifier as q_2, data as WatchSingleData, quality, selectedQuality, title, activeQuality, downloaded,
            onQualityClick as (String) -> Unit, onDelete as (String) -> Unit, onDownload as (String) -> Unit,
            onPlay as (String) -> Unit, onCancel as (String) -> Unit, onBack as () -> Unit, composer as t_2,
            c1.b_2.t(this.changed or 1),
        )
        return Unit
    }
}
