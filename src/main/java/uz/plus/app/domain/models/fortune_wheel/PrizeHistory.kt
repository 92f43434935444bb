/*
 * Immutable record of one prize-history item; only its date may be null.
 */
package uz.plus.app.domain.models.fortune_wheel

data class PrizeHistory(
    val id: Int,
    val name: String,
    val date: String?
)
