// Stand-in: the shape of the observer that only DispatchingLambda's kind 1 names.
package app.measure

/** An observer kind 1 hands to the source it watches. */
abstract class TreeObserver
