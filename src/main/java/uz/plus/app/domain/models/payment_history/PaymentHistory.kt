/*
 * Describes one past payment: its integer amount and id, with date, status and system as strings.
 */
package uz.plus.app.domain.models.payment_history

data class PaymentHistory(
    val amount: Int,
    val date: String,
    val description: String,
    val id: Int,
    val image: String,
    val status: String,
    val system: String
)
