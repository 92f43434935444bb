/*
 * A single shared scope object whose a aligns a Box child by handing the modifier and the
 * alignment to BoxScopeInstance.align.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose foundation's BoxScope (its one instance) under the shrinker's name. */
public final class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    /**
     * Private, so the static field a is the only instance.
     */
    private b_2() {}

    /** align(alignment) of a Box's child */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** A shape that only com.bumptech.glide.e_2.a (the message bubble, which nothing in the app composes) reads. */
    public Modifier b() {
        throw new UnsupportedOperationException("androidx.compose.foundation.layout.b_2.b: a shape only");
    }
}
