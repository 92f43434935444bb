// Stand-in: see TrieShapes.java. A trie node (TrieNode).
package app.collect;

import mutation.MutationOwner;

public final class KeyStream {
    /**
     * One shared empty node, built once when the class loads.
     */
    public static final KeyStream EMPTY = new KeyStream();

    /** The node with key changed by the operation: the new node (c) and the size change (b), or null. */
    public androidx.media3.common.audio.g update(int keyHash, int shift, Object key, MutationOwner operation) {
        // update, containsKey and get all throw the exception built by TrieShapes.notHere, so no
        // lookup or change on a KeyStream ever returns.
        throw TrieShapes.notHere("KeyStream.update");
    }

    public boolean containsKey(int keyHash, int shift, Object key) {
        throw TrieShapes.notHere("KeyStream.containsKey");
    }

    public Object get(int keyHash, int shift, Object key) {
        throw TrieShapes.notHere("KeyStream.get");
    }
}
