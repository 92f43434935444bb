package navgraph

/** Routes of the splash screen's navigation graph. */
object SplashRoutes {
    /** The graph's start: the splash body. */
    const val SPLASH = "SplashGraph"

    /** Sign-in starts here (registered with the other sign-in routes by OfflineWatchLambda kind 5). */
    const val PHONE_NUMBER = "phoneNumberScreen"

    /** The main screens, with their bottom tabs (ComposeUtils.MainScreen). */
    const val MAIN = "Main"
}
