// The mutable set base of app/collect's views: Kotlin's AbstractMutableSet (size as getSize());
// the shrinker's constructor argument is not kept.
package base;

public abstract class BaseMutableSet extends kotlin.collections.AbstractMutableSet {
    /**
     * The int is ignored; this is the plain AbstractMutableSet constructor.
     */
    public BaseMutableSet(int unused) {
        super();
    }
}
