// Stand-in: see app/collect/TrieShapes.java. The persistent map's builder.
package builder;

import app.collect.KeyStream;

/**
 * Only the root and modCount fields are usable; every map operation throws
 * UnsupportedOperationException built by notHere.
 */
public final class MapBuilder {
    /**
     * Starts at KeyStream.EMPTY; it is public and nothing here reads it.
     */
    public KeyStream root = KeyStream.EMPTY;
    /**
     * Starts at 0, and no method here changes it.
     */
    public int modCount;

    /**
     * Example: get gives the message "builder.MapBuilder.get: not here"; both remove overloads
     * report "remove".
     */
    private static UnsupportedOperationException notHere(String name) {
        return new UnsupportedOperationException("builder.MapBuilder." + name + ": not here");
    }

    public boolean containsKey(Object key) { throw notHere("containsKey"); }

    public Object get(Object key) { throw notHere("get"); }

    public Object put(Object key, Object value) { throw notHere("put"); }

    public Object remove(Object key) { throw notHere("remove"); }

    public boolean remove(Object key, Object value) { throw notHere("remove"); }

    public void clear() { throw notHere("clear"); }

    public int size() { throw notHere("size"); }
}
