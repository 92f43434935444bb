/*
 * Walks a trie node's buffer, where keys and values alternate, two slots per call. It wraps each
 * pair in a PersistentEntry tied to the shared EntriesIterator, so a setValue on that entry writes
 * back to the map builder.
 */
package app.collect;

import iterators.EntriesIterator;

public final class EntryIterator extends TrieIterator {
    public final EntriesIterator source;

    public EntryIterator(EntriesIterator entriesIterator) {
        this.source = entriesIterator;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.buffer;
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        EntriesIterator source = this.source;
        return new PersistentEntry(source, obj, obj2);
    }
}
