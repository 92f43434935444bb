/*
 * Immutable record of one download: its task, source url and local path, sizes, progress, speed
 * and status.
 */
package uz.plus.app.domain.models.download

/**
 * Every field is a val, so updates go through copy(); defaulted fields such as id and status may
 * be omitted.
 */
data class DownloadCustomData(
    val id: Long = 0L,
    val taskId: String,
    val movieName: String,
    val name: String,
    val displayName: String,
    val url: String,
    val size: Long,
    val downloadedSize: Long,
    val updatedAt: Long = 0L,
    val tariff: String,
    val image: String,
    val networkSpeed: Long = 0L,
    val progress: Int = 0,
    val status: Int = 0,
    val remainingTime: Long = 0L,
    val isMulti: Boolean = false,
    val seasonName: String? = null,
    val path: String,
    val userId: String? = null
)
