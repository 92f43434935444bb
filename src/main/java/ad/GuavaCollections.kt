/*
 * Helpers over Guava's ImmutableMap for string-keyed maps. k0_2 sizes a builder, q adds a pair and
 * returns the same builder for chaining, and d builds the map. d either fails on a repeated key or
 * keeps that key's last value. q_2.c guards a count, and f1_2.g is one shared empty map.
 */
package ad

import com.google.common.collect.ImmutableMap

// Guava's collection code that the shrinker inlined into the Dagger component, under the names it
// left: the view-model key maps are ImmutableMap builders (Dagger's code for a Guava class path).

/** CollectPreconditions (package-private in Guava) */
object q_2 {
    /** checkNonnegative */
    @JvmStatic
    fun c(value: Int, name: String): Int {
        // Zero passes; c(-1, "size") throws IllegalArgumentException with the message "size cannot
        // be negative but was: -1".
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

/** ImmutableMap.builderWithExpectedSize: the builder of a map of [expectedSize] entries */
fun k0_2(expectedSize: Int): ImmutableMap.Builder<String, Any> = ImmutableMap.builderWithExpectedSize(expectedSize)

/** put */
fun ImmutableMap.Builder<String, Any>.q(key: String, value: Any): ImmutableMap.Builder<String, Any> = put(key, value)

/** build; with [throwIfDuplicateKeys] (what buildOrThrow passes), a key given twice is an error */
fun ImmutableMap.Builder<String, Any>.d(throwIfDuplicateKeys: Boolean): ImmutableMap<String, Any> =
    if (throwIfDuplicateKeys) buildOrThrow() else buildKeepingLast()

/** RegularImmutableMap (package-private in Guava) */
object f1_2 {
    /** EMPTY: ImmutableMap.of() */
    @JvmField
    val g: Map<Any, Any> = ImmutableMap.of()
}
