/*
 * Map entry handed out while iterating a MapBuilder. setValue changes its own value, writes the
 * value into the builder and then brings the shared NodeIterator2 back in line. It does this by
 * rebuilding the iterator's path around its current key and copying the builder's modification
 * count.
 */
package app.collect;

import builder.MapBuilder;
import iterators.EntriesIterator;

import java.util.NoSuchElementException;

public final class PersistentEntry extends BaseEntry {
    public final EntriesIterator map;
    public Object value;

    public PersistentEntry(EntriesIterator entriesIterator, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.map = entriesIterator;
        // Kept apart from the base entry's value so that getValue reflects later setValue calls.
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        NodeIterator2 base = (NodeIterator2) this.map.delegate;
        MapBuilder builder = base.builder;
        Object obj3 = key;
        // If the key is no longer in the builder, only this entry's local value changes, and the
        // old value is still returned.
        if (!builder.containsKey(obj3)) {
            return obj2;
        }
        boolean hasNext = base.hasNext;
        if (hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            // The iterator's current key is read before the put, so the path can be rebuilt to
            // resume at that same key.
            TrieIterator current = base.path[base.pathIndex];
            Object currentKey = current.buffer[current.index];
            builder.put(obj3, obj);
            // Writing may restructure the trie, so the iteration path is rebuilt around the current key.
            base.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(obj3, obj);
        }
        // Copying the builder's count after the write keeps the iterator's stored count equal to
        // the builder's own count.
        base.expectedModCount = builder.modCount;
        return obj2;
    }
}
