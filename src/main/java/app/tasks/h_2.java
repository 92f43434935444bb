/*
 * Extends Room's InvalidationTracker with a public field holding the table names passed to the
 * constructor.
 */
package app.tasks;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker under the short name the generated database code uses; it also keeps
 * the names of the tables it watches, which clearAllTables empties.
 */
public class h_2 extends InvalidationTracker {
    public final String[] tableNames;

    public h_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        // This is the array the caller passed, not a copy, so later writes to that array show up
        // here.
        this.tableNames = tableNames;
    }
}
