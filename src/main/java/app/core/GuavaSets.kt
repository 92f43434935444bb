package app.core

import com.google.common.collect.ImmutableSet

// Guava's ImmutableSet.of(), which the shrinker inlined into the Dagger component, under the names
// it left (the classes are package-private or internal in Guava).

/** ImmutableSet: reading [c] loads the class, as the inlined call did */
object n0_2 {
    @JvmField
    val c: Class<*> = ImmutableSet::class.java
}

/** RegularImmutableSet */
object h1_2 {
    /** EMPTY: ImmutableSet.of() */
    @JvmField
    val j: Set<Any> = ImmutableSet.of()
}
