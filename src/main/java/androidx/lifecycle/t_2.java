/*
 * Implementers supply only G, and getLifecycle always returns that registry.
 */
package androidx.lifecycle;

/** LifecycleOwner under its shortened name, whose getLifecycle is {@link #G()}. */
public interface t_2 extends LifecycleOwner {
    n0_2 G();

    @Override
    default Lifecycle getLifecycle() {
        return G();
    }
}
