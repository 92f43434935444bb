/*
 * Wraps one ApiProvider in a public final field set by the constructor.
 */
package holder;

import api.ApiProvider;

public final class ModelHolder {
        public final ApiProvider inner;

        public ModelHolder(ApiProvider inner) {
            this.inner = inner;
        }
    }
