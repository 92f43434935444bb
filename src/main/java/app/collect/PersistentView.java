/*
 * Mutable set view over a MapBuilder. Kind 0 presents its entries and any other kind its keys.
 * Reads, clear and removals go to the builder, and add always throws. Iteration uses an
 * EntriesIterator for entries, or a MapIterator with eight IteratorStep objects that return keys.
 */
package app.collect;

import base.BaseMutableSet;
import builder.MapBuilder;
import iterators.EntriesIterator;

import java.util.Iterator;
import java.util.Map;

public final class PersistentView extends BaseMutableSet {
    public final int kind;
    public final MapBuilder map;

    public PersistentView(int i, MapBuilder mapBuilder) {
        super(0);
        this.kind = i;
        this.map = mapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so a non-entry argument fails with ClassCastException
                // before the UnsupportedOperationException is reached.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Both views clear the whole builder, so clearing the key view also drops every
                // value.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = obj instanceof Map.Entry;
                boolean z2 = false;
                // An entry counts only if the builder maps its key to an equal value; for a null
                // value, containsKey tells an absent key from a key mapped to null.
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapBuilder builder = this.map;
                    Object obj2 = builder.get(key);
                    if (obj2 != null) {
                        z2 = obj2.equals(entry.getValue());
                    } else if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                        z2 = true;
                    }
                }
                return z2;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both views report the builder's entry count.
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBuilder builder = this.map;
                return new EntriesIterator(builder);
            default:
                // Kind 1 steps return only the key slot, so this MapIterator yields keys.
                TrieIterator[] iteratorArr = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iteratorArr[i] = new IteratorStep(1);
                }
                MapBuilder builder2 = this.map;
                return new MapIterator(builder2, iteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    MapBuilder builder = this.map;
                    // The entry view hands both key and value to the builder's two-argument remove
                    // and reports its result; an argument that is not an entry returns false.
                    if (builder.remove(key, value)) {
                        z = true;
                    }
                }
                return z;
            default:
                MapBuilder builder2 = this.map;
                // containsKey is checked first because remove's return value can't tell a removed
                // null-valued key from a missing one; this way the key view returns true for every
                // key that was present.
                if (builder2.containsKey(obj)) {
                    builder2.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
