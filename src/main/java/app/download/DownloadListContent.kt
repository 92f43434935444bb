/*
 * Composes the body of a download chooser as a column with a header, then one download row per
 * episode of a Season (caseIndex 0) or per entry of a quality-to-urls map (any other caseIndex).
 * For each row it decrypts the item's url and looks up an existing DownloadCustomData with that
 * url. It then remembers five callbacks: a CreateDownloadTask that makes a new record through
 * onDownload, two SetDownloadState instances that write the row's record into the shared states,
 * and two InvokeWithTaskId instances that pass its id to onCancel or onRetry. These go to
 * DownloadComponents.downloadItem, and a spacer follows each row.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.download

import android.content.Context
import sessions.config.ComposeHelpers
import sessions.config.Composer
import sessions.config.ComposerConstants
import app.compose.Result
import app.crypto.GsonHolder
import app.dialog2.DownloadComponents
import app.dispatch2.LazyListItemScope
import app.helper.ComposeLayoutHelper
import app.layout.Arrangement
import app.layout.Column
import app.layout.Spacer
import app.material.TextComponents
import app.node.ComposeUiNode
import app.theme.AppColors
import app.theme.PoppinsFonts
import app.ui.ComposeAlignments
import app.ui.ComposeModifierFactory
import app.ui.ModifierCompanion
import app.unit.TextUnits
import app.util.ErrorFactory
import com.google.android.gms.internal.measurement.b4_2
import uz.plus.app.R
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.domain.models.watch.multi.Season

/**
 * taskIdState, nameState, flagState and selectedState are shared by every row, and the
 * SetDownloadState callbacks built per row write into them.
 */
class DownloadListContent(
    val source: Any?,
    val downloads: List<DownloadCustomData>,
    val coverUrl: String,
    val onDownload: (DownloadCustomData) -> Unit,
    val label: String,
    val context: Context,
    val subtitle: String,
    val bannerUrl: String,
    val taskIdState: Result<String?>,
    val nameState: Result<String?>,
    val flagState: Result<Boolean?>,
    val selectedState: Result<Boolean?>,
    val onCancel: (String) -> Unit,
    val onRetry: (String) -> Unit,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The lazy list calls this with the item scope, the composer and the changed bit mask, and
     * both branches return Unit.
     */
    override fun invoke(
        scope: Any?,
        composerValue: Any?,
        changedValue: Any?,
    ): Any? = when (caseIndex) {

        // Episode layout: source must be a Season, and each entry of its series becomes one row.
        0 -> {
            val season = source as Season
            scope as LazyListItemScope
            val composer = composerValue as Composer
            val changed = changedValue as Int
            // The second argument is false only when changed & 0x11 equals 16, for example changed
            // = 16, while changed = 17 gives true. When shouldExecute returns false,
            // skipToGroupEnd keeps the previous output of this whole block.
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                val spacing = 10f
                val modifierCompanion = ModifierCompanion.empty
                val modifier = ErrorFactory.headerModifier(modifierCompanion, spacing, composer, modifierCompanion, 1.0f)
                val measurePolicy = Column.measurePolicy(Arrangement.top, ComposeAlignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeModifierFactory.materialize(composer, modifier)
                val nodeFactory = ComposeUiNode.nodeFactory
                // Emits the column node, creating it on first insertion and reusing it on
                // recomposition. The setters below must run after this and before any child is
                // emitted.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory)
                else composer.useNode()
                ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy)
                ComposeHelpers.set(composer, localMap, ComposeUiNode.setLocalMap)
                val setKeyHash = ComposeUiNode.setKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged node is not updated again.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeLayoutHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpers.set(composer, materialized, ComposeUiNode.setModifier)
                TextComponents.text(b4_2.G(R.string.chooseEpisodeToDownload, composer), null, AppColors.textColor, TextUnits.sp(18), null, PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994)
                ErrorFactory.endHeader(composer, true, modifierCompanion, spacing, composer)
                // Each episode yields one row, whose state comes from an existing download with
                // the same decrypted url, if one exists.
                for (episode in season.series) {
                    // The !! throws if decryption yields null, which ends this composition with an
                    // exception.
                    val url = GsonHolder().decryptList(episode.fileA)!!
                    // find returns the first record with an equal url, or null when the episode
                    // has no download yet. A null task is still passed to the row and captured by
                    // every callback.
                    val task = downloads.find { it.url == url }
                    val name = episode.name
                    // Each callback is remembered and rebuilt only when one of its inputs changed
                    val createChanged = composer.changed(onDownload) or composer.changedInstance(episode) or
                        composer.changed(label) or composer.changedInstance(season) or
                        composer.changedInstance(context) or composer.changed(url) or composer.changed(subtitle) or
                        composer.changed(coverUrl) or composer.changed(bannerUrl)
                    // Each rememberedValue call reads the next slot, so the five reads in this
                    // loop must keep their order in every composition, or callbacks would be
                    // paired with the wrong slots.
                    var remembered = composer.rememberedValue()
                    val empty = ComposerConstants.empty
                    if (createChanged || remembered === empty) {
                        // Episode constructor: label becomes the prefix, and the decrypted url is
                        // passed in the name position.
                        remembered = CreateDownloadTask(onDownload, episode, label, season, context, url, subtitle, coverUrl, bannerUrl)
                        composer.updateRememberedValue(remembered)
                    }
                    val onCreate = remembered as () -> Any?
                    val selectChanged = composer.changed(taskIdState) or composer.changed(task) or
                        composer.changed(nameState) or composer.changed(flagState)
                    remembered = composer.rememberedValue()
                    if (selectChanged || remembered === empty) {
                        // Index 0 writes the task's id and name and sets flagState to true. Index
                        // 1 below does the same with selectedState instead.
                        remembered = SetDownloadState(taskIdState, task, nameState, flagState, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onSelect = remembered as () -> Any?
                    val startChanged = composer.changed(taskIdState) or composer.changed(task) or
                        composer.changed(nameState) or composer.changed(selectedState)
                    remembered = composer.rememberedValue()
                    if (startChanged || remembered === empty) {
                        remembered = SetDownloadState(taskIdState, task, nameState, selectedState, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onStart = remembered as () -> Any?
                    val cancelChanged = composer.changed(onCancel) or composer.changed(task)
                    remembered = composer.rememberedValue()
                    if (cancelChanged || remembered === empty) {
                        // These callbacks dereference task with !!, so they must only run for rows
                        // that already have a download record.
                        remembered = InvokeWithTaskId(onCancel, task, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val cancelAction = remembered as () -> Any?
                    val retryChanged = composer.changed(onRetry) or composer.changed(task)
                    remembered = composer.rememberedValue()
                    if (retryChanged || remembered === empty) {
                        remembered = InvokeWithTaskId(onRetry, task, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    // The row shows the episode name with the shared cover. The retry callback,
                    // the last remembered value, is passed directly.
                    DownloadComponents.downloadItem(null, task, coverUrl, name, onCreate, onSelect, onStart, cancelAction, remembered as () -> Any?, composer, 0)
                    Spacer.add(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing))
                }
            } else composer.skipToGroupEnd()
            Unit
        }

        else -> {
            // Quality layout: source must be a Map from a quality label to a url list, and each
            // non-empty list becomes one row.
            scope as LazyListItemScope
            val composer = composerValue as Composer
            val changed = changedValue as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                val spacing = 10f
                val modifierCompanion = ModifierCompanion.empty
                val modifier = ErrorFactory.headerModifier(modifierCompanion, spacing, composer, modifierCompanion, 1.0f)
                val measurePolicy = Column.measurePolicy(Arrangement.top, ComposeAlignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeModifierFactory.materialize(composer, modifier)
                val nodeFactory = ComposeUiNode.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory)
                else composer.useNode()
                ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy)
                ComposeHelpers.set(composer, localMap, ComposeUiNode.setLocalMap)
                val setKeyHash = ComposeUiNode.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeLayoutHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpers.set(composer, materialized, ComposeUiNode.setModifier)
                TextComponents.text(b4_2.G(R.string.chooseQualityToDownload, composer), null, AppColors.textColor, TextUnits.sp(18), null, PoppinsFonts.poppins, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994)
                ErrorFactory.endHeader(composer, true, modifierCompanion, spacing, composer)
                for ((key, urls) in source as Map<String, List<String>>) {
                    if (urls.isNotEmpty()) {
                        // Each entry opens a replace group whose key depends on whether its list
                        // is empty, so the two shapes are kept apart. end(false) below closes the
                        // group in both cases.
                        composer.startReplaceGroup(-346921282)
                        // The whole url list is decrypted into the single url used to match
                        // existing records, and !! throws on null.
                        val url = GsonHolder().decryptList(urls)!!
                        val task = downloads.find { it.url == url }
                        val createChanged = composer.changed(onDownload) or composer.changed(label) or
                            composer.changed(key) or composer.changedInstance(context) or
                            composer.changedInstance(urls) or composer.changed(url) or composer.changed(subtitle) or
                            composer.changed(coverUrl) or composer.changed(bannerUrl)
                        var remembered = composer.rememberedValue()
                        val empty = ComposerConstants.empty
                        if (createChanged || remembered === empty) {
                            // List constructor: label becomes the title, key the quality name and
                            // the decrypted url the record's url.
                            remembered = CreateDownloadTask(onDownload, label, key, context, urls, url, subtitle, coverUrl, bannerUrl)
                            composer.updateRememberedValue(remembered)
                        }
                        val onCreate = remembered as () -> Any?
                        val selectChanged = composer.changed(taskIdState) or composer.changed(task) or
                            composer.changed(nameState) or composer.changed(flagState)
                        remembered = composer.rememberedValue()
                        if (selectChanged || remembered === empty) {
                            // Indexes 2 and 3 run the same writes as 0 and 1, so the index only
                            // tells the instances apart.
                            remembered = SetDownloadState(taskIdState, task, nameState, flagState, 2)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as () -> Any?
                        val startChanged = composer.changed(taskIdState) or composer.changed(task) or
                            composer.changed(nameState) or composer.changed(selectedState)
                        remembered = composer.rememberedValue()
                        if (startChanged || remembered === empty) {
                            remembered = SetDownloadState(taskIdState, task, nameState, selectedState, 3)
                            composer.updateRememberedValue(remembered)
                        }
                        val onStart = remembered as () -> Any?
                        val cancelChanged = composer.changed(onCancel) or composer.changed(task)
                        remembered = composer.rememberedValue()
                        if (cancelChanged || remembered === empty) {
                            remembered = InvokeWithTaskId(onCancel, task, 2)
                            composer.updateRememberedValue(remembered)
                        }
                        val cancelAction = remembered as () -> Any?
                        val retryChanged = composer.changed(onRetry) or composer.changed(task)
                        remembered = composer.rememberedValue()
                        if (retryChanged || remembered === empty) {
                            remembered = InvokeWithTaskId(onRetry, task, 3)
                            composer.updateRememberedValue(remembered)
                        }
                        // The row is labelled with the quality key rather than an episode name.
                        DownloadComponents.downloadItem(null, task, coverUrl, key, onCreate, onSelect, onStart, cancelAction, remembered as () -> Any?, composer, 0)
                        Spacer.add(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing))
                    } else composer.startReplaceGroup(-351013530)
                    composer.end(false)
                }
            } else composer.skipToGroupEnd()
            Unit
        }
    }
}
