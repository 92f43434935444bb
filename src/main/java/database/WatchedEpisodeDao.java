/*
 * Saves and looks up the watched progress of episodes in watched_episode. Kind 3 is none of 0, 1
 * or 2, so EntityInsertAdapter picks watched_episode for both its SQL and its binding. getById is
 * a read-only SELECT keyed on episode_id.
 */
package database;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.plus.app.data.local.AppDatabase_Impl;
import uz.plus.app.domain.models.WatchedEpisode;

public final class WatchedEpisodeDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfWatchedEpisode;

    public WatchedEpisodeDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfWatchedEpisode = new EntityInsertAdapter(3);
    }

    /** Stores the progress, replacing an earlier row of the same id. */
    public final Object insert(WatchedEpisode entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertionAdapterOfWatchedEpisode.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The stored progress of the given id, or null. */
    public final Object getById(int episodeId, Continuation<? super WatchedEpisode> continuation) {
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM watched_episode WHERE episode_id = ?");
            try {
                // episodeId is matched against the primary key, so the query yields no row or
                // exactly one.
                _stmt.bindLong(1, episodeId);
                final int _key = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episode_id");
                final int _progress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progressSeconds");
                // A false step means no progress is stored for that episode and yields null;
                // otherwise both columns are narrowed from long to int.
                return _stmt.step() ? new WatchedEpisode((int) _stmt.getLong(_key), (int) _stmt.getLong(_progress)) : null;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }
}
