// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 18 names (an indication's
// node); nothing in the app makes that kind.
package x0

/**
 * Abstract with no members, so subclasses supply everything.
 */
abstract class a_2
