package app.emit

import android.os.Build
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.Failure
import network.LoadingState
import network.ResponseResult
import network.StringResolver
import network.Success
import network.UiState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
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

    /** The provider under the name the sessions and wheel code read it by. */
    val repository: ApiProvider get() = api

    /** Asks the server to send a one-time code to [login] (SendOtpResponse). */
    fun sendOtp(login: String): Flow<UiState> = apiFlow { api.sendOtp(login) }

    /** Asks the server to send the one-time code to [login] again (SendOtpResponse). */
    fun resendOtp(login: String): Flow<UiState> = apiFlow { api.resendOtp(login) }

    /** [login] under the name the code screen calls it by. */
    operator fun invoke(login: String, code: String): Flow<ResponseResult<BasicResponse>> = login(login, code)

    /**
     * Signs out the device whose Authorization header is [token] (SendOtpResponse, the shape the
     * device-limit and sessions screens read the answer in).
     */
    fun login(token: String): Flow<UiState> = apiFlow { api.logoutWithResponse(token) }

    /** The tariffs that can be bought (SubscriptionsResponse). */
    operator fun invoke(): Flow<UiState> = apiFlow { api.getTariffs() }

    /** Posts [text] as a comment on the content [contentId] (BasicResponse). */
    fun addComment(contentId: Int, text: String): Flow<UiState> = apiFlow { api.addComment(contentId, text) }

    /** Sets the profile's [name] and [photo] (BasicResponse). */
    fun upload(name: String, photo: File): Flow<UiState> = apiFlow {
        val photoPart = MultipartBody.Part.createFormData("photo", photo.name, photo.asRequestBody("image/*".toMediaType()))
        api.editProfile(photoPart, name.toRequestBody("text/plain".toMediaType()))
    }
}
