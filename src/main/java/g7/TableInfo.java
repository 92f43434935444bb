/*
 * Wraps Room's TableInfo so an expected table built from g7.Column values can be compared with one
 * Room reads. The second constructor unwraps each Column into Room's column, keeping the map's
 * iteration order. equals, hashCode and toString all defer to the wrapped value.
 */
package g7;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo under the short name the schema code uses. It holds the
 * real TableInfo, so equality and the text of a mismatch are Room's own.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        // Only another g7.TableInfo can be equal; a raw Room TableInfo passed in is never equal,
        // even with identical contents.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
