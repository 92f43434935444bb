/*
 * Binds a DownloadCustomData to the UPDATE statement: the insert binding fills the column values
 * first, then the row id is bound.
 */
package binding

import androidx.sqlite.SQLiteStatement
import database.EntityInsertAdapter
import uz.plus.app.domain.models.download.DownloadCustomData

/** The binding of download_tasks' UPDATE statement (TaggedFunction1's kind 13, the DAO's updateQueue). */
object DownloadTaskBinding {
    private val insertBinding = EntityInsertAdapter(0)

    /** The SET columns bind as the insert binds them; the row is found by its id (parameter 20). */
    @JvmStatic
    fun bindUpdate(statement: SQLiteStatement, entity: DownloadCustomData) {
        insertBinding.bind(statement, entity)
        // Bound after the insert binding, so index 20 always ends up holding the id, even if that
        // binding had set it.
        statement.bindLong(20, entity.id)
    }
}
