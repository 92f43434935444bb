package uz.plus.app.domain.models.download

/*
 * A download task made under the other names its callers give the fields: the row read back by
 * app.download.db.DownloadTaskQuery (every column as the statement gives it; the table's NOT NULL
 * columns are never null), and a new task from the download screens (app.download.CreateDownloadTask).
 */

fun DownloadCustomData(
    id: Long, taskId: String?, movieName: String?, name: String?, displayName: String?, url: String?, size: Long,
    downloadedSize: Long, updatedAt: Long, tariff: String?, image: String?, networkSpeed: Long, progress: Int, status: Int,
    remainingTime: Long, isMulti: Boolean, seasonName: String?, path: String?, userId: String?,
) = DownloadCustomData(
    id, taskId.orEmpty(), movieName.orEmpty(), name.orEmpty(), displayName.orEmpty(), url.orEmpty(), size, downloadedSize,
    updatedAt, tariff.orEmpty(), image.orEmpty(), networkSpeed, progress, status, remainingTime, isMulti, seasonName,
    path.orEmpty(), userId,
)

/**
 * A new task: [title] is the movie's name, [fullName] the name shown, [subtitle] its tariff,
 * [coverUrl] its poster, [isSeries] whether it is an episode, [filePath] where the file goes and
 * [bannerUrl] the user's id.
 */
fun DownloadCustomData(
    taskId: String, title: String, name: String, fullName: String, url: String, downloadedBytes: Long, totalBytes: Long,
    subtitle: String, coverUrl: String, isSeries: Boolean, seasonName: String?, filePath: String, bannerUrl: String?,
) = DownloadCustomData(
    taskId = taskId, movieName = title, name = name, displayName = fullName, url = url, size = totalBytes,
    downloadedSize = downloadedBytes, tariff = subtitle, image = coverUrl, isMulti = isSeries, seasonName = seasonName,
    path = filePath, userId = bannerUrl,
)
