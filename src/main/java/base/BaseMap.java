// The map base of app/collect's PersistentMap: Kotlin's AbstractMap. Stand-in for its entries,
// which the trie's shapes (app/collect/TrieShapes.java) cannot walk: they throw.
package base;

import java.util.Set;

/**
 * AbstractMap members that a subclass does not override are built on entries, so they throw as
 * well.
 */
public abstract class BaseMap extends kotlin.collections.AbstractMap {
    @Override
    public Set getEntries() {
        // Always throws, so any walk over entries, keys or values fails.
        throw new UnsupportedOperationException("base.BaseMap.entries: not here");
    }
}
