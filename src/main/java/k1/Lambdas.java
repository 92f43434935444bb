package k1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The runtime's ComposableLambdaImpl.update (a Kotlin-internal class, public to Java). */
public final class Lambdas {
    private Lambdas() {}

    public static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
