package xl

/** The navigation builder blocks by kind (app.navigation2.NavigationLambda) under the shrinker's name. */
typealias b_2 = app.navigation2.NavigationLambda
