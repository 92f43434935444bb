// Stand-in: a shape that only app.coroutines2.CoroutineBlock's kind 14 names (a measurement
// manager in [a] that registers a source); nothing in the app makes that kind.
package w6

abstract class a_2 {
    abstract val a: Manager

    abstract class Manager {
        abstract suspend fun e(uri: android.net.Uri, event: android.view.InputEvent?)
    }
}
