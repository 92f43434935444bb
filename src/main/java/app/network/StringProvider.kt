package app.network

/** The app's string resolver under the name ConstraintFlowSuspendLambda casts to. */
typealias StringProvider = network.StringResolver
