/*
 * Package-private: e3_2.read calls it to get a local's value from a runtime composer, then applies
 * its own conversion.
 */
package sessions.config;

import androidx.compose.runtime.CompositionLocal;

/** Reads a composition local through a composer (the runtime's consume, internal to Kotlin callers). */
final class Locals {
    private Locals() {}

    static Object consume(androidx.compose.runtime.Composer composer, CompositionLocal<?> local) {
        return composer.consume(local);
    }
}
