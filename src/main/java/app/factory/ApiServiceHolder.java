/*
 * Holds a single ApiService as an ApiProvider; IndexedProvider and PaymentPagingSource read it
 * through the source field.
 */
package app.factory;

import network.ApiService;
import providers.ApiProvider;

public final class ApiServiceHolder implements ApiProvider {
    public final ApiService source;

    public ApiServiceHolder(ApiService apiService) {
        this.source = apiService;
    }
}
