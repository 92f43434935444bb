package subscriptions

/** The active subscription's item holder (screens.ActiveSubscriptionScreen) under the name SwitchedLambda's kind 6 calls. */
typealias ActiveSubscriptionViews = screens.ActiveSubscriptionScreen
