package app.navhost

/** The navigation controller's shape under the name DispatchingLambda's kind 5 uses. */
typealias NavigationController = app.presentation.common.NavigationController
