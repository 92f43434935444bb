/*
 * Carries a suspended MerchantsCollector.collectMerchantState call across a resumption:
 * invokeSuspend stores the incoming result, flags label and calls that method again with itself as
 * the continuation.
 */
package uz.plus.app.presentation.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PaymentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MerchantsCollector this$0;

    public PaymentContinuation(MerchantsCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectMerchantState(null, this);
    }
}
