// Stand-in: see app/collect/TrieShapes.java. A trie update's result (ModificationResult): the new
// node (c) and the size change (b).
package androidx.media3.common.audio;

/**
 * c and b are plain public fields that start at null and 0 and are read and written directly, with
 * no checks.
 */
public final class g {
    /**
     * c is untyped, so readers must cast it.
     */
    public Object c;
    public int b;

    /** Glide's bitmap pool put, as app/util/TypedWrapper.kt's kind names it (shape only). */
    public void o(Object key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras, int size) {
        throw new UnsupportedOperationException("g.o: a shape only");
    }
}
