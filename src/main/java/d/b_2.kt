// Stand-in: the shape of the back dispatchers' holder that only UiUtils.BackHandler makes (nothing
// calls it).
package d

/**
 * Stores both dispatchers as untyped public fields, unchecked and possibly null.
 */
class b_2(@JvmField val eventDispatcher: Any?, @JvmField val backDispatcher: Any?)
