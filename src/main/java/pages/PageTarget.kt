// Stand-in: a shape of the page a seekable transition goes to, as only app.tasks.SuspendTaskLambda's
// kind 5 names it; nothing in the app makes that kind.
package pages

/**
 * An abstract base with no members of its own; only subclasses can be created.
 */
abstract class PageTarget
