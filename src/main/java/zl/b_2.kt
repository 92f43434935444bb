package zl

/** The content graph's navArgument builders (app.navigation3.NavArgumentSetup) under the shrinker's name. */
typealias b_2 = app.navigation3.NavArgumentSetup
