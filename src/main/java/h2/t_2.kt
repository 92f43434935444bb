// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 12 names (a pointer change,
// its position in [c]); nothing in the app makes that kind.
package h2

/**
 * One abstract Long property, c, supplied by subclasses.
 */
abstract class t_2 {
    abstract val c: Long
}
