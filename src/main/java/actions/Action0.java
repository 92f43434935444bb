package actions;

/** Kotlin's Function0 under the name the recovered Java blocks use. */
@SuppressWarnings("rawtypes")
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
