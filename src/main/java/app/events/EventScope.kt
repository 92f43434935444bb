// Stand-in: a shape that only CoroutineTask's kind 23 names (the scope a block gets with each value);
// nothing in the app makes that kind.
package app.events

/**
 * Abstract and memberless, so only a subclass can be instantiated.
 */
abstract class EventScope
