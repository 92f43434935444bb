// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 9 names (a drag position);
// nothing in the app makes that kind.
package components

/**
 * Empty abstract type with no members, so a value of it carries only its class.
 */
abstract class m2_2
