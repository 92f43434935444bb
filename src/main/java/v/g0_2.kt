package v

/**
 * Compose foundation's FlingBehavior under the shrinker's name, as the app's grid copy
 * (app.grid.GridContentLambda) names it in Java, where a typealias cannot be seen.
 */
interface g0_2 : androidx.compose.foundation.gestures.FlingBehavior
