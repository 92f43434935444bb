package zk

import app.emit.apiFlow
import common.VersionModel
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import network.UiState

/** Asks the server whether this version of the app must be updated. */
class CheckVersionUseCases(val repository: ApiProvider) {

    /** CheckVersionResponse for the Android app of version [version]. */
    operator fun invoke(version: String): Flow<UiState> = apiFlow { repository.checkVersion("android", version) }

    /** The check for the version code [versionCode], as the main activity keeps it: its last state. */
    suspend fun get(versionCode: Int): VersionModel = VersionModel.Checked(invoke(versionCode.toString()).last())
}
