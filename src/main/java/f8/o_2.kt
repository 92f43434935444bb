// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 15 names (a foreground
// updater); nothing in the app makes that kind.
package f8

abstract class o_2
