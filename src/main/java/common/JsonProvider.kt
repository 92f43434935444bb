package common

/** network.JsonHelper under the name the person detail view model imports. */
typealias JsonProvider = network.JsonHelper
