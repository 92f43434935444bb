// The read-only set base of app/collect's views: Kotlin's AbstractSet (size as getSize()).
package base;

/**
 * Adds nothing; subclasses must supply size and iterator themselves.
 */
public abstract class BaseSet extends kotlin.collections.AbstractSet {
}
