/*
 * Exposes Kotlin's suspension marker as a Java constant.
 */
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine markers under the name the recovered Java collectors import:
 * COROUTINE_SUSPENDED is the value a suspend call gives back when it suspends.
 */
public final class CoroutineSingletons {
    /**
     * Compare by identity: a result that is COROUTINE_SUSPENDED means the call suspended and
     * resumes later.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
