package app.receivers

/** The navigation controller that takes the app's events (the splash screen's). */
typealias EventReceiver = androidx.navigation.NavHostController
