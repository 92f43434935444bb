package jk

import app.emit.apiFlow
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import network.UiState

/** The tariffs the user has bought and that are still running. */
class ActiveSubscriptionsUseCase(private val repository: ApiProvider) {

    /** ActiveSubscriptionsResponse. */
    operator fun invoke(): Flow<UiState> = apiFlow { repository.getActiveTariffs() }
}
