package uz.plus.app.domain.models.version

/**
 * Result of the version check; is_update true means this version must be updated first.
 */
data class CheckVersionData(
    val is_update: Boolean
)
