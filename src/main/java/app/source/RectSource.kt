// Stand-in: a shape that only CoroutineTask's kind 7 names (where a request's rectangle comes from);
// nothing in the app makes that kind.
package app.source

/**
 * An abstract class with no members, so any subclass satisfies it.
 */
abstract class RectSource
