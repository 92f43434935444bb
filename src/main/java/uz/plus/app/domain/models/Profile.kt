package uz.plus.app.domain.models

/**
 * The signed-in user's profile; balance is a whole amount, and name and photo may be unset.
 */
data class Profile(
    val balance: Int,
    val id: Int,
    val name: String?,
    val photo: String?
)
