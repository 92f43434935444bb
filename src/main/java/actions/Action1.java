package actions;

/** Kotlin's Function1 under the name the recovered Java blocks use. */
@SuppressWarnings("rawtypes")
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
