package uz.plus.app.domain.models.payment

/**
 * image is an Int, unlike PaymentHistory.image, which is a String. The card number and its dates
 * are what the offline methods' sheets show; the methods list gives none.
 */
data class PaymentData(
    val name: String,
    val image: Int,
    val cardNumber: String? = null,
    val startDate: String? = null,
    val expireDate: String? = null,
)
