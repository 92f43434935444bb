// Stand-in: see TrieShapes.java. A map entry of a key and its value.
package app.collect;

import java.util.Map;

/**
 * A raw Map.Entry whose key and value are fixed when it is built. kind is kept alongside them.
 */
public class BaseEntry implements Map.Entry {
    public final int kind;
    public final Object key;
    private final Object value;

    public BaseEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, so no caller can change the value through this entry.
        throw new UnsupportedOperationException();
    }
}
