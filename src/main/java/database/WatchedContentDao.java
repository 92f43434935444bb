/*
 * Saves and looks up the watched progress of content items in watched_content. insert binds
 * through an EntityInsertAdapter of kind 2 inside a writable transaction, and getById runs a
 * read-only SELECT keyed on content_id.
 */
package database;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.plus.app.data.local.AppDatabase_Impl;
import uz.plus.app.domain.models.WatchedContent;

public final class WatchedContentDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfWatchedContent;

    public WatchedContentDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfWatchedContent = new EntityInsertAdapter(2);
    }

    /** Stores the progress, replacing an earlier row of the same id. */
    public final Object insert(WatchedContent entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertionAdapterOfWatchedContent.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The stored progress of the given id, or null. */
    public final Object getById(int contentId, Continuation<? super WatchedContent> continuation) {
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM watched_content WHERE content_id = ?");
            try {
                // contentId fills the single placeholder. Because content_id is the primary key,
                // at most one row can match.
                _stmt.bindLong(1, contentId);
                final int _key = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                final int _progress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progressSeconds");
                // step returns false when no row matches, which gives null. Otherwise the key and
                // the seconds of that row are narrowed to int.
                return _stmt.step() ? new WatchedContent((int) _stmt.getLong(_key), (int) _stmt.getLong(_progress)) : null;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }
}
