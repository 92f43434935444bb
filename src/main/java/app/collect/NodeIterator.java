// Stand-in: see TrieShapes.java. The walk over a KeyStream trie along a path of frames.
package app.collect;

import java.util.Iterator;

/**
 * A raw Iterator holding the node and the frame array as given. The array is not copied, so the
 * caller's later changes to it show here.
 */
public class NodeIterator implements Iterator {
    public final KeyStream node;
    public final TrieIterator[] path;

    public NodeIterator(KeyStream node, TrieIterator[] path) {
        this.node = node;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        // hasNext and next both throw, so iterating fails at the first hasNext call.
        throw TrieShapes.notHere("NodeIterator.hasNext");
    }

    @Override
    public Object next() {
        throw TrieShapes.notHere("NodeIterator.next");
    }
}
