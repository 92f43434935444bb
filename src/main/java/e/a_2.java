/*
 * Adapts the platform callback to a typed a: the default onContextAvailable casts the context and
 * calls a with it.
 */
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's OnContextAvailableListener under its shortened name; a is onContextAvailable.
 * It is added to a b.l_2 activity, which hands itself over as the context.
 */
public interface a_2 extends OnContextAvailableListener {
    void a(b.l_2 activityContext);

    @Override
    default void onContextAvailable(Context context) {
        // A context of any other type throws ClassCastException here.
        a((b.l_2) context);
    }
}
