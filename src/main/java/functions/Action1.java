package functions;

/**
 * Kotlin's Function1 under the name the recovered files use: an interface over the raw type, so
 * that the Java blocks both implement it (returning Object) and hand it on as a (value) -> Unit.
 */
@SuppressWarnings("rawtypes")
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
