/*
 * Holds the two integer identifiers, merchant and service, used for Click payments.
 */
package uz.plus.app.domain.models.payment

data class Click(
    val merchant_id: Int,
    val service_id: Int
)
