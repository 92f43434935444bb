package sessions.config

/** The Recomposer's state (ConfigFetchLambda's case 0 waits for its ShutDown). */
typealias RunState = androidx.compose.runtime.Recomposer.State
