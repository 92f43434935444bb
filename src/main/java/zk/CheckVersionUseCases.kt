package zk

import app.emit.apiFlow
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import network.UiState

/** Asks the server whether this version of the app must be updated. */
class CheckVersionUseCases(private val repository: ApiProvider) {

    /** CheckVersionResponse for the Android app of version [version]. */
    operator fun invoke(version: String): Flow<UiState> = apiFlow { repository.checkVersion("android", version) }
}
