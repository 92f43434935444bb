/*
 * Builds one static e0_2 from a d0_2(5) factory when the class loads, shared by every reader of
 * sharedSpec.
 */
package app.compose;

import app.dispatch2.d0_2;

import sessions.config.e0_2;

public abstract class SharedSpecHolder {
    public static final e0_2 sharedSpec;

    static {
        d0_2 defaultFactory = new d0_2(5);
        sharedSpec = new e0_2(defaultFactory);
    }
}
