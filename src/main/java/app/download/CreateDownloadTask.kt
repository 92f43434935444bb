/*
 * Builds a new DownloadCustomData record for one downloadable item and passes it to onCreated when
 * invoked. The constructor used fixes caseIndex: the episode constructor sets 0 and stores an
 * Episode and a Season in source and extra, and the list constructor sets 1 and stores a url list
 * and a banner string there. invoke branches on caseIndex and casts source and extra back to those
 * types, so that pairing must hold. Every record starts at zero bytes and points to a file under
 * the app's files directory.
 */
package app.download

import android.content.Context
import app.collections.IntArrays
import app.decoder.UrlDecoder
import app.helper.ComposeLayoutHelper
import app.strings.StringSplitter
import uz.plus.app.domain.models.download.DownloadCustomData
import uz.plus.app.domain.models.watch.multi.Episode
import uz.plus.app.domain.models.watch.multi.Season
import java.util.UUID

class CreateDownloadTask : () -> Unit {
    /**
     * 0 selects the episode branch in invoke, and any other value, here 1, selects the list
     * branch.
     */
    val caseIndex: Int
    val onCreated: (DownloadCustomData) -> Unit
    val prefix: String
    val name: String
    val context: Context
    /**
     * Typed Any? so either constructor can store its own input here, and invoke casts it back
     * according to caseIndex.
     */
    val source: Any?
    val thumbnailUrl: String
    val posterUrl: String
    val bannerUrl: String
    val extra: Any?

    constructor(
        onCreated: (DownloadCustomData) -> Unit,
        prefix: String,
        name: String,
        context: Context,
        source: List<String>,
        thumbnailUrl: String,
        posterUrl: String,
        bannerUrl: String,
        extra: String,
    ) {
        caseIndex = 1
        this.onCreated = onCreated
        this.prefix = prefix
        this.name = name
        this.context = context
        this.source = source
        this.thumbnailUrl = thumbnailUrl
        this.posterUrl = posterUrl
        this.bannerUrl = bannerUrl
        this.extra = extra
    }

    override fun invoke() {
        when (caseIndex) {

            0 -> {
                val episode = source as Episode
                val season = extra as Season
                // A new random id is drawn on each invoke, so invoking the same task twice yields
                // two records with different ids.
                val taskId = UUID.randomUUID().toString()
                val episodeName = episode.name
                val seasonName = season.name
                val episodeTitle = episode.name
                // For prefix "Show", season "Season 1" and episode "Ep 3" this gives "Show Season
                // 1 Ep 3".
                val fullName = prefix + " " + seasonName + " " + episodeTitle
                val seasonLabel = season.name
                // Local file path: files dir plus the last segment of the decoded file url
                val path = context.filesDir.path + "/" + IntArrays.last(StringSplitter.split(UrlDecoder.decode(episode.fileA), arrayOf("/")))
                // Values are mapped by position: the name field becomes the record's url,
                // thumbnailUrl its subtitle and posterUrl its cover.
                onCreated.invoke(
                    DownloadCustomData(
                        taskId = taskId,
                        title = prefix,
                        name = episodeName,
                        fullName = fullName,
                        url = name,
                        downloadedBytes = 0L,
                        totalBytes = 0L,
                        subtitle = thumbnailUrl,
                        coverUrl = posterUrl,
                        isSeries = true,
                        seasonName = seasonLabel,
                        filePath = path,
                        bannerUrl = bannerUrl,
                    )
                )
            }

            else -> {
                // In this branch the fields play other roles: name is the quality label,
                // thumbnailUrl the record's url, posterUrl the subtitle, bannerUrl the cover and
                // extra the banner link.
                val fileUrls = source as List<String>
                val bannerLink = extra as String
                val taskId = UUID.randomUUID().toString()
                val title = prefix
                val qualityName = name
                val fullName = ComposeLayoutHelper.concat(title, " ", qualityName)
                // The local file name is built the same way as in the episode branch, but from the
                // whole url list.
                val path = context.filesDir.path + "/" + IntArrays.last(StringSplitter.split(UrlDecoder.decode(fileUrls), arrayOf("/")))
                onCreated.invoke(
                    DownloadCustomData(
                        taskId = taskId,
                        title = title,
                        name = qualityName,
                        fullName = fullName,
                        url = thumbnailUrl,
                        downloadedBytes = 0L,
                        totalBytes = 0L,
                        subtitle = posterUrl,
                        coverUrl = bannerUrl,
                        isSeries = false,
                        seasonName = null,
                        filePath = path,
                        bannerUrl = bannerLink,
                    )
                )
            }
        }
    }

    /**
     * The episode constructor sets caseIndex 0, so invoke reads source as an Episode and extra as
     * a Season.
     */
    constructor(
        onCreated: (DownloadCustomData) -> Unit,
        source: Episode,
        prefix: String,
        extra: Season,
        context: Context,
        name: String,
        thumbnailUrl: String,
        posterUrl: String,
        bannerUrl: String,
    ) {
        caseIndex = 0
        this.onCreated = onCreated
        this.source = source
        this.prefix = prefix
        this.extra = extra
        this.context = context
        this.name = name
        this.thumbnailUrl = thumbnailUrl
        this.posterUrl = posterUrl
        this.bannerUrl = bannerUrl
    }
}
