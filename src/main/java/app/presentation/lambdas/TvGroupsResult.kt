// Stand-in: a shape that only ActionLambda's kinds name (app/compose/ActionLambda.kt; nothing in the
// app makes an ActionLambda); only the members they read, so that the file builds; no behaviour is
// guessed.
package app.presentation.lambdas

/** The TV groups' launcher effect's result (kind 0): it unregisters the held launcher. */
class TvGroupsResult(@JvmField val kind: Int, @JvmField val holder: Any?)
