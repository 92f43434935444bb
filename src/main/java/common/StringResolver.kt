package common

/** network.StringResolver under the name the promocode view model imports. */
typealias StringResolver = network.StringResolver
