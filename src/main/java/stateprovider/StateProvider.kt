// SavedState's provider under the name app/holder/TaggedHolder.kt gives it.
package stateprovider

/**
 * An alias, so any SavedStateProvider is accepted as a StateProvider unchanged.
 */
typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider
