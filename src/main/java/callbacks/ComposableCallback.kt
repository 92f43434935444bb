package callbacks

/** The app's callbacks picked by kind (app.dispatch5.ComposableCallback), under the other name files use. */
typealias ComposableCallback = app.dispatch5.ComposableCallback
