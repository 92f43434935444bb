package sessions.config

import androidx.compose.runtime.CompositionLocalMap

// Compose's Composer members under the short names that the compiler-shaped Kotlin files call on a
// t_2 (extensions, imported by those files; the Java files call t_2's own members).

/** changed(value) */
fun t_2.f(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun t_2.h(value: Any?): Boolean = changedInstance(value)

/** changed(value) for an int */
fun t_2.d(value: Int): Boolean = changed(value)

/** changed(value) for a boolean */
fun t_2.g(value: Boolean): Boolean = changed(value)

/** rememberedValue */
fun t_2.K(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun t_2.h0(value: Any?) = updateRememberedValue(value)

/** The next slot's value (the inlined changed(Double) reads it with this). */
fun t_2.C(): Any? = rememberedValue()

/** Writes the slot read by [C]. */
fun t_2.i0(value: Any?) = updateRememberedValue(value)

/** currentCompositionLocalMap */
fun t_2.l(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode */
fun t_2.a0() = startReusableNode()

/** createNode(factory) */
fun <T> t_2.k(factory: () -> T) = createNode(factory)

/** useNode */
fun t_2.k0() = useNode()

/** inserting */
val t_2.S: Boolean get() = inserting

/** The compound key hash, as the layout nodes' inlined code reads it. */
val t_2.T: Long get() = compoundKeyHash.toLong()
