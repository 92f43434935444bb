// Stand-in: shapes of the persistent hash map's trie (kotlinx.collections.immutable's TrieNode,
// builder and iterators, as Compose runtime carries them under shrunk names) that only the files
// of app/collect name; nothing in the app makes those. The served library keeps these internal
// with private fields, so nothing can be joined to them. The shapes (TrieIterator, NodeIterator,
// NodeIterator2, KeyStream, BaseEntry here; builder.MapBuilder, iterators.EntriesIterator,
// mutation.MutationOwner, androidx.media3.common.audio.g) hold only the members app/collect uses;
// no behaviour is guessed: what would run throws.
package app.collect;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. Its helper
 * is package-private, so only code in app.collect can reach it.
 */
final class TrieShapes {
    private TrieShapes() {}

    /**
     * Returns the exception rather than throwing it, so callers write throw
     * TrieShapes.notHere(...) and Java sees the method cannot complete normally. For example,
     * "KeyStream.get" gives "app.collect.KeyStream.get: not here".
     */
    static UnsupportedOperationException notHere(String name) {
        return new UnsupportedOperationException("app.collect." + name + ": not here");
    }
}
