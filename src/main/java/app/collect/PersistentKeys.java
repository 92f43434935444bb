/*
 * Set view over an immutable PersistentMap. Kind 0 presents the map's entries and any other kind
 * its keys. Size and membership go straight to the map. Iteration builds a KeyIterator over the
 * map's root with eight IteratorStep objects, which return entries for kind 0 and keys otherwise.
 */
package app.collect;

import base.BaseSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentKeys extends BaseSet {
    public final int kind;
    public final PersistentMap node;

    public PersistentKeys(PersistentMap persistentMap, int i) {
        super();
        this.kind = i;
        this.node = persistentMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                PersistentMap map = this.node;
                // getClass() only forces a NullPointerException when the map is null, before its
                // size is read.
                map.getClass();
                return map.size;
            default:
                PersistentMap map2 = this.node;
                map2.getClass();
                return map2.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = obj instanceof Map.Entry;
                boolean z2 = false;
                // A non-entry argument is never contained in the entry view.
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    PersistentMap map = this.node;
                    Object obj2 = map.get(key);
                    // A null value has to be confirmed with containsKey, so that a missing key is
                    // told apart from a key mapped to null; an entry (k, null) counts only if k is
                    // present.
                    if (obj2 != null) {
                        z2 = obj2.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        z2 = true;
                    }
                }
                return z2;
            default:
                return this.node.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                KeyStream keyStream = this.node.root;
                // Kind 0 steps yield a BaseEntry per key/value pair, so the entry view iterates as
                // Map.Entry objects.
                TrieIterator[] trieIteratorArr = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    trieIteratorArr[i] = new IteratorStep(0);
                }
                return new KeyIterator(keyStream, trieIteratorArr);
            default:
                KeyStream keyStream2 = this.node.root;
                TrieIterator[] trieIteratorArr2 = new TrieIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    // Kind 1 steps return the key slot only.
                    trieIteratorArr2[i2] = new IteratorStep(1);
                }
                return new KeyIterator(keyStream2, trieIteratorArr2);
        }
    }
}
