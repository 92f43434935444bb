// Stand-in: a shape that only CoroutineTask's kind 19 names (a holder of a data store); nothing in
// the app makes that kind.
package app.storage

abstract class SettingsStorage {
    abstract val store: u4.g
}
