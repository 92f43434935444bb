/*
 * Node iterator over a KeyStream trie; all of its behaviour is inherited from NodeIterator.
 */
package app.collect;

public final class KeyIterator extends NodeIterator {
    public KeyIterator(KeyStream keyStream, TrieIterator[] trieIteratorArr) {
        super(keyStream, trieIteratorArr);
    }
}
