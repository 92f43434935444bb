/*
 * Immutable hash trie map made of a root KeyStream and an entry count. Lookups and updates hash
 * the key and start at shift 0 in the root. Updates return a new map and leave this one unchanged.
 */
package app.collect;

import base.BaseMap;
import mutation.MutationOwner;

public class PersistentMap extends BaseMap {
    /**
     * Shared empty map: the empty root with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(KeyStream.EMPTY, 0);
    public final KeyStream root;
    public final int size;

    public PersistentMap(KeyStream root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentMap modify(Object key, MutationOwner operation) {
        // A null key hashes to 0, the same as a key whose hashCode is 0.
        int keyHash = key != null ? key.hashCode() : 0;
        androidx.media3.common.audio.g result = this.root.update(keyHash, 0, key, operation);
        // A null update result means nothing changed, so this same instance is returned.
        if (result == null) {
            return this;
        }
        // Otherwise a new map wraps the new root, with this map's size adjusted by the update's
        // count.
        return new PersistentMap((KeyStream) result.c, this.size + result.b);
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, key);
    }

    @Override
    public Object get(Object key) {
        int keyHash = key != null ? key.hashCode() : 0;
        return this.root.get(keyHash, 0, key);
    }
}
