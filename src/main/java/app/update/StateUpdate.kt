// Stand-in: a shape that only CoroutineTask's kind 25 names (an update of the load states); nothing in
// the app makes that kind.
package app.update

/**
 * Only a constructor signature: the class stores none of its arguments and declares no members.
 */
@Suppress("UNUSED_PARAMETER")
class StateUpdate(kind: Int, continuation: Any?, target: Any?)
