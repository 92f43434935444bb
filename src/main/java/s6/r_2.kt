// Stand-in: the shape of a collection that only app/util/TypedWrapper.kt's kinds name.
package s6

/**
 * Has no members, so an instance carries nothing to read.
 */
class r_2
