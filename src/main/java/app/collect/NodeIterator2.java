// Stand-in: see TrieShapes.java. The walk over a MapBuilder's trie, which notices the builder's writes.
package app.collect;

import java.util.Iterator;

import builder.MapBuilder;

/**
 * Holds the builder and the frame array as given, without copying. pathIndex, hasNext and
 * expectedModCount stay 0, false and 0, since the constructor leaves them alone.
 */
public class NodeIterator2 implements Iterator {
    public final MapBuilder builder;
    public final TrieIterator[] path;
    public int pathIndex;
    public boolean hasNext;
    public int expectedModCount;

    public NodeIterator2(MapBuilder builder, TrieIterator[] path) {
        this.builder = builder;
        this.path = path;
    }

    /** Rebuilds the path down to the given key from the given node. */
    public final void resetPath(int keyHash, KeyStream node, Object key, int pathIndex) {
        // Throws for any arguments, so the path is never rebuilt.
        throw TrieShapes.notHere("NodeIterator2.resetPath");
    }

    @Override
    public boolean hasNext() {
        // Both iterator methods throw, so a for-each loop over it fails at its first step.
        throw TrieShapes.notHere("NodeIterator2.hasNext");
    }

    @Override
    public Object next() {
        throw TrieShapes.notHere("NodeIterator2.next");
    }
}
