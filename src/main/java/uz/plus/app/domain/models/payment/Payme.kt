/*
 * Holds the Payme merchant identifier as a string, unlike Click's integer ids.
 */
package uz.plus.app.domain.models.payment

data class Payme(
    val merchant_id: String
)
