/*
 * Lists every destination the splash screen can route to once its checks finish.
 */
package uz.plus.app.domain.models.version

/**
 * Where the splash screen goes next; Loading until the checks are done.
 */
enum class SplashResult {
    Loading,
    Update,
    Successful,
    DangerousApp,
    RequireAuth,
    TV,
    UnderVersion,
    Error
}
