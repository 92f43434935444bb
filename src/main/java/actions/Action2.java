package actions;

/** Kotlin's Function2 under the name the recovered Java blocks use. */
@SuppressWarnings("rawtypes")
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
