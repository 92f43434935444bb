/*
 * Decides where the app goes at launch by running a fixed chain of checks, then publishing one
 * SplashResult. Creation starts the chain, and checkSplash can start it again. In order, it checks
 * the app version, then the stored token, then the stored phone number, then the profile. Each
 * read runs on Dispatchers.IO. The first decisive outcome (Update, Error, RequireAuth) ends the
 * run; only a loaded profile yields Successful. The number and profile id are also written into
 * globals.
 */
package uz.plus.app.presentation.splash

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.usecases.NumberUseCases
import app.usecases.TokenUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.plus.app.data.models.profile.ProfileResponse
import uz.plus.app.data.models.version.CheckVersionResponse
import uz.plus.app.domain.models.version.SplashResult
import network.LoadingState
import network.Success
import wk.ProfileUseCases
import zk.CheckVersionUseCases

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val context: Context,
    private val checkVersionUseCase: CheckVersionUseCases,
    private val tokenUseCases: TokenUseCases,
    private val numberUseCases: NumberUseCases,
    private val profileUseCases: ProfileUseCases,
) : ViewModel() {

    /**
     * Starts as Loading; only runSplashChecks writes it, and a rerun does not reset it to Loading
     * first.
     */
    private val mutableSplashResult = MutableStateFlow<SplashResult>(SplashResult.Loading)
    /**
     * Exposes the same mutable instance, so holders of splashResult can also write to it.
     */
    val splashResult: MutableStateFlow<SplashResult> = mutableSplashResult

    private val mutableNumber = MutableStateFlow("")
    val number = mutableNumber

    init {
        Log.d("SplashViewModel", "init: checkSplash()")
        Log.d("SplashViewModel", "checkSplash: started")
        // This launch only calls checkSplash, which launches the real run, so the outer coroutine
        // ends at once.
        viewModelScope.launch { checkSplash() }
    }

    /** Runs the checks (again: the splash body's retry) in the view model's scope. */
    fun checkSplash() {
        // Each call starts an independent run; two overlapping calls can write results in either
        // order.
        viewModelScope.launch { runSplashChecks() }
    }

    private suspend fun runSplashChecks() {
        withContext(Dispatchers.IO) {
            prepareStartupData()
        }

        // 1) Проверяем версию приложения
        val version = withContext(Dispatchers.IO) {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null versionName is sent as "1.0.0".
            val versionName = pInfo.versionName ?: "1.0.0"
            checkVersionUseCase(versionName)
                .first { it !is LoadingState }
        }

        Log.d("SplashViewModel", "checkSplash: versionState=${version::class.simpleName}")
        // A Success with is_update false, and any other non-loading state, both continue to the
        // token check.
        when (version) {
            is Success<*> -> {
                val response = version.data as CheckVersionResponse
                Log.d("SplashViewModel", "checkSplash: version success, is_update=${response.data.is_update}")
                if (response.data.is_update) {
                    mutableSplashResult.value = SplashResult.Update
                    Log.d("SplashViewModel", "checkSplash: splashResult=Update")
                    return
                }
            }
            is network.ErrorResult -> {
                Log.e("SplashViewModel", "checkSplash: version error=${version.message}")
                mutableSplashResult.value = SplashResult.Error
                Log.d("SplashViewModel", "checkSplash: splashResult=Error")
                return
            }
            else -> Unit
        }

        // 2) Проверяем токен
        val token = withContext(Dispatchers.IO) { tokenUseCases.readToken().firstOrNull() }
        Log.d("SplashViewModel", "checkSplash: tokenPresent=${!token.isNullOrBlank()}")
        // Only a null token (missing or empty flow) requires auth; a blank token such as ""
        // continues, though the log above reports it absent.
        if (token == null) {
            mutableSplashResult.value = SplashResult.RequireAuth
            Log.d("SplashViewModel", "checkSplash: splashResult=RequireAuth (token is null)")
            return
        }

        // 3) Читаем номер телефона из хранилища
        val phoneFromStore = withContext(Dispatchers.IO) { numberUseCases.readNumber().firstOrNull() }
        Log.d("SplashViewModel", "checkSplash: numberPresent=${!phoneFromStore.isNullOrBlank()}")
        // A missing number is stored as "".
        com.bumptech.glide.c_2.e = phoneFromStore.orEmpty()

        // 4) Загружаем профиль
        val profile = withContext(Dispatchers.IO) { profileUseCases.loadProfile().first { it !is LoadingState } }
        Log.d("SplashViewModel", "checkSplash: profileState=${profile::class.simpleName}")

        when (profile) {
            is Success<*> -> {
                val profileResponse = profile.data as ProfileResponse
                // The profile id is stored before Successful is published.
                com.bumptech.glide.e_2.a = profileResponse.data.id
                mutableSplashResult.value = SplashResult.Successful
                Log.d("SplashViewModel", "checkSplash: splashResult=Successful, profileId=${profileResponse.data.id}")
            }
            is network.ErrorResult -> {
                Log.e("SplashViewModel", "checkSplash: profile error=${profile.message}")
                mutableSplashResult.value = SplashResult.Error
                Log.d("SplashViewModel", "checkSplash: splashResult=Error")
            }
            else -> Unit
        }
    }

    /**
     * The first step of [checkSplash]. The recovered code keeps no body for it: the later steps
     * read all they need (version, token, number, profile) themselves, so there is nothing here.
     */
    private suspend fun prepareStartupData() {
    }
}
