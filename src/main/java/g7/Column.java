/*
 * Builds Room's TableInfo.Column, reordering the arguments into Room's own constructor order.
 */
package g7;

/**
 * Stand-in for androidx.room.util.TableInfo.Column under the short name the schema code uses, whose
 * constructor takes the primary-key position first: (primaryKeyPosition, name, type, defaultValue,
 * notNull, createdFrom). It holds the real column.
 */
public final class Column {
    public final androidx.room.util.TableInfo.Column column;

    public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        // For example, Column(1, "id", "INTEGER", null, true, 1) becomes Room's Column("id",
        // "INTEGER", true, 1, null, 1); a position of 0 means the column is not in the primary
        // key.
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
