// Stand-in: the shape of Firebase's library version (a name and its version) that
// app/tasks/AppHelpers.kt's buildComponent registers; nothing in the app calls it.
package jf

/**
 * Holds two strings exactly as passed; nothing checks them.
 */
class a_2(@JvmField val a: String, @JvmField val b: String)
