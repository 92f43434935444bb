package callbacks

/**
 * The start path's callbacks picked by kind (SplashScreen's side effect: 26, the system bars;
 * TvAnimatedVisibility: 23, flips an int state): the first commit's class of this role.
 */
typealias ComposableCallback = app.dispatch5.ComposableCallback
