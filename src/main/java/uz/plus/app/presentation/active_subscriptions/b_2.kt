package uz.plus.app.presentation.active_subscriptions

/**
 * The shrinker's name for RouteNavigationAction (by its constructor: controller, changed flags,
 * kind), which ComposeUtils.BackNavigationHandler makes with kind 11 to rerun itself.
 */
typealias b_2 = RouteNavigationAction
