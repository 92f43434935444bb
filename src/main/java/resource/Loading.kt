package resource

/** network.LoadingState under the name some flows use. */
typealias Loading = network.LoadingState
