package zl

/**
 * The content routes' body by selector (PersonDetail, the comments, the screenshots viewer, the
 * play-store category, the YouTube trailer and the players) under the shrinker's name.
 */
typealias a_2 = app.navigation3.ComposableDestination
