/*
 * Holds the n0_2 given to its constructor and returns that same instance from G(), so code that
 * accepts a t_2 can reach it.
 */
package app.lifecycle;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t_2;

public final class LifecycleOwnerWrapper implements t_2 {
    public final n0_2 lifecycleRegistry;

    public LifecycleOwnerWrapper(n0_2 lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final n0_2 G() {
        return lifecycleRegistry;
    }
}
