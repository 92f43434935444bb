package wl

/** The body of a route by index (phone number, episode selection, movie detail, ...) under the shrinker's name. */
typealias a_2 = app.navigation.ComposableRouteContent
