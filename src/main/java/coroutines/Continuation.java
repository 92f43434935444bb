package coroutines;

/**
 * Kotlin's Continuation under the name the recovered Java files use (an interface over it, so a
 * value of this type is handed on as Kotlin's own).
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
