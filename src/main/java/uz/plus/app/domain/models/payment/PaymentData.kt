package uz.plus.app.domain.models.payment

/**
 * image is an Int, unlike PaymentHistory.image, which is a String.
 */
data class PaymentData(
    val name: String,
    val image: Int
)
