/*
 * Node iterator over a MapBuilder's trie; all of its behaviour is inherited from NodeIterator2.
 */
package app.collect;

import builder.MapBuilder;

public final class MapIterator extends NodeIterator2 {
    public MapIterator(MapBuilder mapBuilder, TrieIterator[] trieIteratorArr) {
        super(mapBuilder, trieIteratorArr);
    }
}
