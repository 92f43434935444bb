// Stand-in: see TrieShapes.java. One level of a trie walk over a node's flat buffer.
package app.collect;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator {
    /**
     * Starts as a zero-length array at index 0 until a subclass assigns a buffer.
     */
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        // Always throws. next is left abstract, so each subclass must provide it.
        throw TrieShapes.notHere("TrieIterator.hasNext");
    }
}
