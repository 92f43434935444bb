package functions;

/**
 * Kotlin's Function0 under the name the recovered files use: an interface over the raw type, so
 * that the Java blocks both implement it (returning Object) and hand it on as a () -> Unit.
 */
@SuppressWarnings("rawtypes")
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
