package app.composition

/** The runtime's composable lambda (k1.d_2) under the name DispatchingLambda's kinds 8 and 10 use. */
typealias RestartableLambda = k1.d_2
