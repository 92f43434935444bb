// Stand-in: see app/collect/TrieShapes.java. The builder's entry iterator over its delegate walk.
package iterators;

import java.util.Iterator;

import builder.MapBuilder;

/**
 * A raw Iterator, so next is typed Object.
 */
public final class EntriesIterator implements Iterator {
    public final Object delegate;

    public EntriesIterator(MapBuilder builder) {
        this.delegate = null;
        // The constructor always throws, so no EntriesIterator ever exists and hasNext and next
        // are never reached.
        throw new UnsupportedOperationException("iterators.EntriesIterator: not here");
    }

    @Override
    public boolean hasNext() { throw new UnsupportedOperationException(); }

    @Override
    public Object next() { throw new UnsupportedOperationException(); }
}
