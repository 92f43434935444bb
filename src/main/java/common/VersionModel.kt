package common

/**
 * What the main activity knows of the app's version check; [Initial] until it has checked.
 */
sealed class VersionModel {
    object Initial : VersionModel()
}
