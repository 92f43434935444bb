package app.navigation3

/** ComposeUtils (its navigateToMovie) under the name the movie references bind. */
typealias AppNavigation = app.navigation2.ComposeUtils
