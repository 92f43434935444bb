package app.compose

/** The callbacks picked by kind under the package the TV player's files import them from. */
typealias ComposableCallback = callbacks.ComposableCallback
