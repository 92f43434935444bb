/*
 * Presents an Android SQLiteProgram through SupportSQLiteProgram, passing every call straight to
 * the wrapped program.
 */
package n7

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * A framework SQLite program seen as Room's SupportSQLiteProgram (the framework-sqlite wrapper,
 * internal to that library), for MultiLambda's kind 1 (the cursor factory that binds a query).
 */
class SqliteProgram(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    /**
     * Indexes are 1-based, as SQLite binding expects, and pass through unadjusted.
     */
    override fun bindNull(index: Int) = delegate.bindNull(index)
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    override fun clearBindings() = delegate.clearBindings()
    /**
     * close reaches the delegate, so closing this wrapper releases the framework program.
     */
    override fun close() = delegate.close()
}
