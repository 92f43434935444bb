package common

/**
 * What the main activity knows of the app's version check; [Initial] until it has checked.
 */
sealed class VersionModel {
    object Initial : VersionModel()

    /** The check's outcome: Success with the server's answer, or an error. */
    data class Checked(val state: network.UiState) : VersionModel()
}
