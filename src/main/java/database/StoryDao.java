/*
 * Stores and reads rows of the story table for an AppDatabase_Impl. Both insert calls share one
 * EntityInsertAdapter of kind 1 and run writable inside a transaction. getAll and getIds run
 * read-only, step through a SELECT and close the statement in a finally block. A story with
 * content_id 0 gets a new key, and any other value replaces the row with that key.
 */
package database;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import uz.plus.app.data.local.AppDatabase_Impl;
import uz.plus.app.domain.models.Story;

public final class StoryDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter __insertionAdapterOfStory;

    public StoryDao(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfStory = new EntityInsertAdapter(1);
    }

    public final Object insert(Story story, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertionAdapterOfStory.insert(_connection, story);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The whole list is written inside one transaction block, not one transaction per story.
     */
    public final Object insert(List<Story> stories, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertionAdapterOfStory.insert(_connection, stories);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Every stored story. */
    public final Object getAll(Continuation<? super List<Story>> continuation) {
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM story");
            try {
                // Indexes are looked up once by name before the loop; a missing column throws
                // instead of reading the wrong field.
                final int _contentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_id");
                final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _image = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _video = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
                final List<Story> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // content_id and id are stored as INTEGER and narrowed to int. The text
                    // columns are read without a null check, and the table declares them NOT NULL.
                    _result.add(new Story((int) _stmt.getLong(_contentId), (int) _stmt.getLong(_id),
                            _stmt.getText(_image), _stmt.getText(_name), _stmt.getText(_video)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    /** The ids of the stored stories; a NULL id is kept as null. */
    public final Object getIds(Continuation<? super List<Integer>> continuation) {
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT id FROM story");
            try {
                final List<Integer> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // Only id is selected, so it is column 0; an empty table gives an empty list.
                    _result.add(_stmt.isNull(0) ? null : (int) _stmt.getLong(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }
}
