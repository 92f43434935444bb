/*
 * Short aliases for lifecycle types. x0_2 already includes the nullable mark, so a value declared
 * as x0_2 may be null without adding ?.
 */
package androidx.lifecycle

// Lifecycle's classes under the shortened names that the Dagger component uses.

typealias k0_2 = SavedStateHandle
typealias v0 = ViewModel
/** A lifecycle event (app.lifecycle.LifecycleEventMap switches on its ordinal). */
typealias n_2 = Lifecycle.Event
typealias b1_2 = ViewModelStoreOwner
/** A view model factory, as a store owner may or may not give one (hiltViewModel's lookup). */
typealias x0_2 = ViewModelProvider.Factory?
