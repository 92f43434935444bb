// Stand-in: a shape that only FlowCollectorHandler's kind 1 names (where the flags of the open
// interactions go); nothing in the app makes that kind.
package app.callbacks

/**
 * Abstract, so a subclass supplies the Flags object and what update does with the int it is given.
 */
abstract class Result {
    abstract val interactionFlags: Flags

    abstract class Flags {
        abstract fun update(flags: Int)
    }
}
