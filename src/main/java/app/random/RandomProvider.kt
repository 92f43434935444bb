/*
 * Lets a subclass supply the java.util.Random behind Kotlin's platform Random adapter; the
 * file-level suppressions give this file access to the internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import kotlin.random.AbstractPlatformRandom

/** The Kotlin standard library's AbstractPlatformRandom, with its java.util.Random under the name RandomSource gives it. */
@Suppress("EXPOSED_SUPER_CLASS")
abstract class RandomProvider : AbstractPlatformRandom() {
    abstract fun getRandom(): java.util.Random

    /**
     * Calls getRandom() on every read instead of caching its result, so the subclass decides which
     * instance backs each call.
     */
    override val impl: java.util.Random
        get() = getRandom()
}
