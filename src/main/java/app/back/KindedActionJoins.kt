package app.back

import database.Connection
import database.Statement

// Joins for KindedAction's kinds: the forms in which they call library and app members.

/** prepare(sql), as the query kinds (13 and 14) call it. */
internal fun Connection.query(sql: String): Statement = prepare(sql)

/**
 * A download row as kind 13 reads it: its text columns come read as nullable, where the model (and
 * the table's NOT NULL columns) hold all but seasonName and userId as non-null.
 */
internal fun DownloadCustomData(
    id: Long, taskId: String?, movieName: String?, name: String?, displayName: String?, url: String?, size: Long,
    downloadedSize: Long, updatedAt: Long, tariff: String?, image: String?, networkSpeed: Long, progress: Int,
    status: Int, remainingTime: Long, isMulti: Boolean, seasonName: String?, path: String?, userId: String?,
) = uz.plus.app.domain.models.download.DownloadCustomData(
    id, taskId!!, movieName!!, name!!, displayName!!, url!!, size, downloadedSize, updatedAt, tariff!!, image!!,
    networkSpeed, progress, status, remainingTime, isMulti, seasonName, path!!, userId,
)
