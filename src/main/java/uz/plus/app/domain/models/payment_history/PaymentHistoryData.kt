/*
 * Holds one page of payment history entries together with its paging and total counts.
 */
package uz.plus.app.domain.models.payment_history

data class PaymentHistoryData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<PaymentHistory>,
    val perPage: Int,
    val total: Int
)
