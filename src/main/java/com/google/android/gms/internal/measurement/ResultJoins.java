/*
 * Passes a boxed Result to ResultKt.throwOnFailure, which rethrows a failure's exception and
 * returns normally on success.
 */
package com.google.android.gms.internal.measurement;

/** Kotlin's Result.throwOnFailure, which Kotlin code outside the standard library cannot call. */
final class ResultJoins {
    private ResultJoins() {}

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
