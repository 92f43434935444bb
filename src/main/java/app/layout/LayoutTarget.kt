// Stand-in: a shape that only CoroutineTask's kind 7 names (the layout a request's bounds are read
// in); nothing in the app makes that kind.
package app.layout

/**
 * Declares no members; holders can only keep it and pass it on.
 */
abstract class LayoutTarget
