package vm

/** The network layer's UiState under the shrinker's name (what the fortune wheel's flows hold). */
typealias n_2 = network.UiState

/** The loading case of the network layer's UiState under the shrinker's name. */
typealias l_2 = network.LoadingState

/** The success case of the network layer's UiState under the shrinker's name. */
typealias m_2 = network.Success<*>
