package vm

/** The network layer's UiState under the shrinker's name (what the fortune wheel's flows hold). */
typealias n_2 = network.UiState
