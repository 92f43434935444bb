/*
 * Deferred factory that creates a fresh MultiPagingSource over the held ApiService on every
 * invoke.
 */
package app.factory;

import actions.Action0;
import app.pagination.MultiPagingSource;

public final class PaymentPagingSource implements Action0 {
    public final int kind;
    public final ApiServiceHolder holder;

    public PaymentPagingSource(ApiServiceHolder apiServiceHolder, int i) {
        this.kind = i;
        this.holder = apiServiceHolder;
    }

    @Override
    public final Object invoke() {
        // The mapping is shifted: kind 0 gives 3, 1 gives 0, 2 gives 1, and any other kind gives
        // 2.
        switch (this.kind) {
            case 0:
                return new MultiPagingSource(this.holder.source, 3);
            case 1:
                return new MultiPagingSource(this.holder.source, 0);
            case 2:
                return new MultiPagingSource(this.holder.source, 1);
            default:
                return new MultiPagingSource(this.holder.source, 2);
        }
    }
}
