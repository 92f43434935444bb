package kg;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation as the compiler-shaped Java files name it (MainDataCombiner). */
public interface d_2 extends Continuation<Object> {
}
