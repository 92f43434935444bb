@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package storage

/** DataStore's final state, after which its data flow ends (ConfigFetchLambda's case 4). */
typealias FetchFailure = androidx.datastore.core.Final<*>
