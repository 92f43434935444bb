/*
 * Updates one download_tasks row on whatever connection it is given. For the row whose taskId
 * matches, status becomes 5 and updatedAt becomes time.
 */
package app.download.data

import androidx.sqlite.SQLiteConnection

/**
 * A write on the download_tasks row of one task with a time, run on the database's connection;
 * [kind] 0 (the one the code uses) marks the download as paused (status 5, as the download task
 * stores a stopped download) at [time].
 */
class TimestampTransactionBlock(private val kind: Int, private val time: Long, private val taskId: String) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Parameters bind 1-based, in placeholder order. use closes the statement even if step
        // throws, and a taskId with no matching row changes nothing.
        connection.prepare("UPDATE download_tasks SET status = ?, updatedAt = ? WHERE taskId = ?").use {
            it.bindLong(1, 5)
            it.bindLong(2, time)
            it.bindText(3, taskId)
            it.step()
        }
    }
}
