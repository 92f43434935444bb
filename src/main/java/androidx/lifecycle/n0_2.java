/*
 * Adds no behaviour: the given owner goes straight to LifecycleRegistry.
 */
package androidx.lifecycle;

/** LifecycleRegistry under its shortened name. */
public class n0_2 extends LifecycleRegistry {
    public n0_2(LifecycleOwner provider) {
        super(provider);
    }
}
