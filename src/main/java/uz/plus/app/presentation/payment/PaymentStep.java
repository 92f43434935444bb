/*
 * Empty interface with no members; implementing it adds no methods.
 */
package uz.plus.app.presentation.payment;

public interface PaymentStep {
}
