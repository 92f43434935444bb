package a7

import app.emit.apiFlow
import ik.ApiProvider
import kotlinx.coroutines.flow.Flow
import network.StringResolver
import network.UiState

/** Sets the user's name after the first sign-in. */
class PostNameUseCase(private val repository: ApiProvider, private val resourceProvider: StringResolver) {

    /** BasicResponse. */
    operator fun invoke(name: String): Flow<UiState> = apiFlow { repository.updateName(name) }
}
