// Stand-in: the shape of what app.compose.SharedSpecHolder builds once from a default factory;
// nothing in the app reads it.
package sessions.config

/** A value built lazily from [factory]. */
class e0_2(@JvmField val factory: () -> Any?)
