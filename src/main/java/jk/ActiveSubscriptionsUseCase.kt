/*
 * Returns a cold flow, so nothing is fetched until the flow is collected.
 */
package jk

import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.plus.app.data.models.ActiveSubscriptionsResponse

/**
 * The tariffs the user has bought and that are still running: one answer per collection. The
 * active subscriptions screen turns it into states (networkFlow); the downloads check reads the
 * list itself.
 */
class ActiveSubscriptionsUseCase(private val repository: ApiProvider) {

    /**
     * Each collection calls getActiveTariffs again, so two collectors make two requests. An
     * exception thrown by the call reaches the collector.
     */
    operator fun invoke(): Flow<ActiveSubscriptionsResponse> = flow { emit(repository.getActiveTariffs()) }
}
