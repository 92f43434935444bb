/*
 * Reads a trie node's buffer, where keys and values alternate, moving two slots per call; kind
 * picks what each call returns.
 */
package app.collect;

public final class IteratorStep extends TrieIterator {
    public final int kind;

    public IteratorStep(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            // Kind 0 returns a fresh BaseEntry holding the key at index and the value right after
            // it.
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.buffer;
                return new BaseEntry(0, objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.buffer[i2];
            // Any kind other than 0 or 1 returns only the value slot, so index 4 yields buffer[5].
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.buffer[i3 + 1];
        }
    }
}
