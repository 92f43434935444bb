package app.emit

import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.Failure
import network.LoadingState
import network.ResponseResult
import network.StringResolver
import network.Success
import provider.ApiProvider
import service.ApiService
import uz.plus.app.data.models.BasicResponse

class LoginUseCase(
    val api: ApiProvider
) {
    /**
     * login and code are passed to the request unchanged.
     */
    fun login(login: String, code: String): Flow<ResponseResult<BasicResponse>> {
        // Brand and model must be non-null, but they are not passed to the request.
        val brand: String = Build.BRAND
        val model: String = Build.MODEL
        // The flow is cold, so each collection sends a new login request.
        return flow {
            emit(LoadingState)
            val apiResponse = (api as ApiService).api.login(login, code)
            emit(Success(apiResponse))
        }.catch { e ->
            e.printStackTrace()
            emit(Failure(e))
        }
    }

    // The resolver argument is not used.
    constructor(api: ApiProvider, resolver: StringResolver) : this(api)
}
