// Stand-in: see app/collect/TrieShapes.java. A trie update's result (ModificationResult): the new
// node (c) and the size change (b).
package androidx.media3.common.audio;

public final class g {
    public Object c;
    public int b;
}
