/*
 * Reads and writes the download_tasks table through Room on an AppDatabase_Impl. One-shot calls
 * hand a block to DBUtil.performSuspending and return its suspending result: lookups run
 * read-only, and writes run inside a transaction. The list methods instead return Flows that
 * FlowUtil.createFlow re-runs whenever download_tasks changes. The inline-SQL lists go through
 * __readList, which binds the arguments, resolves the column indexes by name once and maps each
 * row with __entity. __entity's argument order has to match __COLUMNS.
 */
package database;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import app.download.db.DownloadTaskQuery;
import app.dispatch2.TaggedFunction1;

import uz.plus.app.data.local.AppDatabase_Impl;
import uz.plus.app.domain.models.download.DownloadCustomData;

public final class DownloadTaskDao {
    public final AppDatabase_Impl __db;
    /**
     * Built with kind 0, which makes EntityInsertAdapter bind a DownloadCustomData into
     * download_tasks with INSERT OR REPLACE.
     */
    public final EntityInsertAdapter __insertionAdapterOfDownloadCustomData;
    public DownloadTaskDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfDownloadCustomData = new EntityInsertAdapter(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object query(String s, Continuation<? super DownloadCustomData> continuation) {
        // The row whose taskId is s, or null (the query's kind 2).
        return com.bumptech.glide.c_2.g0(__db, (Continuation) continuation, (Function1) new DownloadTaskQuery(s, 2), true, false);
    }

    /** The row whose url is the given one, or null (the query's kind 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object queryByUrl(String url, Continuation<? super DownloadCustomData> continuation) {
        // The true and false flags make the block run read-only and outside a transaction.
        return DBUtil.performSuspending(__db, true, false, (Function1) new DownloadTaskQuery(url, 1), continuation);
    }

    public final Object insert(DownloadCustomData entity, Continuation<? super Unit> continuation) {
        // The false and true flags make this a writable call inside a transaction. The adapter's
        // SQL wraps id in nullif(?, 0): an entity with id 0 inserts NULL and gets a fresh key,
        // while id 7 overwrites row 7.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertionAdapterOfDownloadCustomData.insert(_connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Writes the task's progress and state over its row (matched by id): TaggedFunction1's kind 13. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object updateQueue(DownloadCustomData entity, Continuation<? super Unit> continuation) {
        // Runs in a writable transaction like insert; the block is handed both this DAO and the
        // entity.
        return DBUtil.performSuspending(__db, false, true, (Function1) new TaggedFunction1(this, entity), continuation);
    }

    /** Deletes the task's row (the query's kind 3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object cancelTask(String taskId, Continuation<? super Unit> continuation) {
        // Builds the same kind-3 block as deleteById, so both calls end in the same delete for the
        // taskId.
        return DBUtil.performSuspending(__db, false, true, (Function1) new DownloadTaskQuery(taskId, 3), continuation);
    }

    /** Deletes the task's row (the service's cancel; the query's kind 3). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object deleteById(String taskId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (Function1) new DownloadTaskQuery(taskId, 3), continuation);
    }

    /** One row per downloaded movie: the one with the lowest id, sorted by movieName. */
    public final Flow<List<DownloadCustomData>> allTasks() {
        // The inner query keeps MIN(id) per movieName. For example, with rows 3 and 5 for movie A
        // and row 4 for movie B, the result is rows 3 and 4, ordered A then B. The false flag
        // means the block runs outside a transaction.
        return FlowUtil.createFlow(__db, false, new String[] {"download_tasks"}, (_connection) -> __readList(_connection, "\n"
                + "    SELECT *\n"
                + "    FROM download_tasks\n"
                + "    WHERE id IN (\n"
                + "        SELECT MIN(id)\n"
                + "        FROM download_tasks\n"
                + "        WHERE movieName IS NOT NULL\n"
                + "        GROUP BY movieName\n"
                + "    )\n"
                + "    ORDER BY movieName ASC\n"
                + "    ", new String[0]));
    }

    /** The seasons of a series: one row per seasonName of the movie, sorted by seasonName (the query's kind 4). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<List<DownloadCustomData>> taskById(String movieName) {
        return FlowUtil.createFlow(__db, false, new String[] {"download_tasks"}, (Function1) new DownloadTaskQuery(movieName, 4));
    }

    /** The downloads of a film that is not a series, its qualities (the query's kind 5). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<List<DownloadCustomData>> taskPathById(String movieName) {
        return FlowUtil.createFlow(__db, false, new String[] {"download_tasks"}, (Function1) new DownloadTaskQuery(movieName, 5));
    }

    /** The episodes of one season of a series. */
    public final Flow<List<DownloadCustomData>> taskByTariff(String movieName, String seasonName) {
        // Both values bind as text by position. A null seasonName binds NULL, and seasonName =
        // NULL is never true in SQL, so such a call emits an empty list.
        return FlowUtil.createFlow(__db, false, new String[] {"download_tasks"}, (_connection) -> __readList(_connection,
                "SELECT * FROM download_tasks WHERE movieName = ? AND seasonName = ?", new String[] {movieName, seasonName}));
    }

    /** The database, for callers that run their own blocks on it. */
    public final AppDatabase_Impl getDb() {
        return __db;
    }

    /**
     * Prepares sql, binds args, resolves the columns once, then maps each step to an entity. The
     * finally block closes the statement even when binding, the column lookup or mapping throws.
     */
    private static List<DownloadCustomData> __readList(SQLiteConnection _connection, String sql, String[] args) {
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            __bindArgs(_stmt, args);
            final int[] _columns = __columnIndexes(_stmt);
            final List<DownloadCustomData> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(__entity(_stmt, _columns));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static void __bindArgs(SQLiteStatement _stmt, String[] args) {
        // SQLite placeholders are 1-based, so args[0] fills the first ?. The empty array from
        // allTasks binds nothing.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _stmt.bindNull(i + 1);
            } else {
                _stmt.bindText(i + 1, args[i]);
            }
        }
    }

    /**
     * Column names in the order __entity reads them: entry k here is c[k] there, so adding or
     * moving a column means changing both.
     */
    private static final String[] __COLUMNS = {"id", "taskId", "movieName", "name", "displayName", "url", "size",
            "downloadedSize", "updatedAt", "tariff", "image", "networkSpeed", "progress", "status", "remainingTime",
            "isMulti", "seasonName", "path", "userId"};

    private static int[] __columnIndexes(SQLiteStatement _stmt) {
        final int[] _columns = new int[__COLUMNS.length];
        for (int i = 0; i < __COLUMNS.length; i++) {
            // Throws when the result lacks a named column, so any query fed to __readList must
            // return all nineteen columns, as SELECT * does.
            _columns[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, __COLUMNS[i]);
        }
        return _columns;
    }

    private static String __text(SQLiteStatement _stmt, int column) {
        // Checks isNull first so that a SQL NULL becomes a Java null.
        return _stmt.isNull(column) ? null : _stmt.getText(column);
    }

    private static DownloadCustomData __entity(SQLiteStatement _stmt, int[] c) {
        // Arguments follow __COLUMNS. Integer columns are read as long, progress and status are
        // narrowed to int, and isMulti is true for any nonzero value, so 1 gives true and 0 gives
        // false.
        return new DownloadCustomData(_stmt.getLong(c[0]), __text(_stmt, c[1]), __text(_stmt, c[2]), __text(_stmt, c[3]),
                __text(_stmt, c[4]), __text(_stmt, c[5]), _stmt.getLong(c[6]), _stmt.getLong(c[7]), _stmt.getLong(c[8]),
                __text(_stmt, c[9]), __text(_stmt, c[10]), _stmt.getLong(c[11]), (int) _stmt.getLong(c[12]),
                (int) _stmt.getLong(c[13]), _stmt.getLong(c[14]), ((int) _stmt.getLong(c[15])) != 0, __text(_stmt, c[16]),
                __text(_stmt, c[17]), __text(_stmt, c[18]));
    }
}
