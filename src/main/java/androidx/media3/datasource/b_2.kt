// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package androidx.media3.datasource

/** The shrinker's merged activity result callback, kind 6 (the TV groups' result, kind 0). */
class b_2(@JvmField val kind: Int, @JvmField val target: Any?)
