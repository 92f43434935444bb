/*
 * Deferred factory that builds a new PageLoader on each invoke from the held ApiService and the
 * stored level. The kind field chooses the loader's third argument.
 */
package app.factory;

import actions.Action0;
import app.pagination.PageLoader;

public final class IndexedProvider implements Action0 {
    public final int kind;
    public final ApiServiceHolder holder;
    public final int level;

    public IndexedProvider(ApiServiceHolder apiServiceHolder, int i, int i2) {
        this.kind = i2;
        this.holder = apiServiceHolder;
        this.level = i;
    }

    @Override
    public final Object invoke() {
        // The mapping is shifted: kinds 0, 1 and 2 give 1, 2 and 3, kind 3 gives 0, kind 4 gives
        // 5, and any other kind gives 4.
        switch (this.kind) {
            case 0:
                return new PageLoader(this.holder.source, this.level, 1);
            case 1:
                return new PageLoader(this.holder.source, this.level, 2);
            case 2:
                return new PageLoader(this.holder.source, this.level, 3);
            case 3:
                return new PageLoader(this.holder.source, this.level, 0);
            case 4:
                return new PageLoader(this.holder.source, this.level, 5);
            default:
                return new PageLoader(this.holder.source, this.level, 4);
        }
    }
}
