/*
 * Pairs the Click settings with the Payme settings in one object.
 */
package uz.plus.app.domain.models.payment

data class MerchantData(
    val click: Click,
    val payme: Payme
)
