/*
 * Gives Kotlin code ComposableLambdaImpl.update and calls composable lambdas through unchecked
 * Java casts. Each call overload takes one, two or five user arguments, followed by the composer
 * and the changed flags, and casts the block to Function3, Function4 or Function7 to match.
 */
package k1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The runtime's ComposableLambdaImpl.update (a Kotlin-internal class, public to Java). */
public final class Lambdas {
    private Lambdas() {}

    /**
     * Throws ClassCastException when lambda is not a ComposableLambdaImpl.
     */
    public static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    /**
     * Calls a composable lambda with its arguments, its composer and its changed flags (a plain Java
     * cast: a Kotlin cast to a function type checks the arity, which the runtime's composable
     * lambdas, functions of every arity, do not pass).
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object a, Object composer, int changed) {
        // changed is boxed to an Integer here, and a block that does not take three arguments
        // fails only when it is called.
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object a, Object b, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object a, Object b, Object c, Object d, Object e, Object composer, int changed) {
        // Five arguments plus the composer and the changed flags make seven, hence Function7.
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(a, b, c, d, e, composer, changed);
    }
}
