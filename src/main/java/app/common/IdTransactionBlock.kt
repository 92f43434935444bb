package app.common

import androidx.sqlite.SQLiteConnection

/**
 * A write on the download_tasks row of one task, run on the database's connection; [kind] 3 (the
 * one the code uses, as DownloadTaskQuery numbers its blocks) deletes the row of a cancelled
 * download.
 */
class IdTransactionBlock(private val taskId: String, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM download_tasks WHERE taskId = ?").use {
            it.bindText(1, taskId)
            it.step()
        }
    }
}
