/*
 * Exposes Kotlin's SuspendLambda as an abstract base for Java suspend-lambda classes.
 */
package mg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda (a suspend lambda's base class) under the shrinker's name. */
public abstract class i extends SuspendLambda {
    protected i(int arity, Continuation<Object> completion) {
        // arity and completion go unchanged to SuspendLambda.
        super(arity, completion);
    }
}
