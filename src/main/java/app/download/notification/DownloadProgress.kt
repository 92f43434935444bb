package app.download.notification

import uz.plus.app.domain.models.download.DownloadCustomData

/** A copy of the stored task with its progress fields under the names the download task uses. */
fun DownloadCustomData.copy(
    total: Long = size,
    downloaded: Long = downloadedSize,
    speedBps: Long = networkSpeed,
    progress: Int = this.progress,
    state: Int = status,
    etaSec: Long = remainingTime,
    updatedAt: Long = this.updatedAt,
    path: String = this.path,
): DownloadCustomData = copy(
    size = total,
    downloadedSize = downloaded,
    networkSpeed = speedBps,
    progress = progress,
    status = state,
    remainingTime = etaSec,
    updatedAt = updatedAt,
    path = path,
)
