// Stand-in: the shape of an object held weakly that only app/util/TypedWrapper.kt's kinds name.
package l1

/**
 * Declares no members, so any subclass fits where it is expected.
 */
abstract class c_2
