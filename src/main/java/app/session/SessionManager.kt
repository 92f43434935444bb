package app.session

/** What the sign-in keeps for the rest of the app's run. */
object SessionManager {
    /** Set when a signed-in user still has to give a name (the code screen sends them to SetName). */
    @JvmField
    @Volatile
    var shouldShowAuth: Boolean = false
}
