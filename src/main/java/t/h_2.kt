package t

/**
 * Compose foundation's OverscrollEffect under the shrinker's name, as the app's grid copy
 * (app.grid.GridContentLambda) names it in Java, where a typealias cannot be seen.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
interface h_2 : androidx.compose.foundation.OverscrollEffect
