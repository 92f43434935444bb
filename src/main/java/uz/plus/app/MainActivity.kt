/*
 * Hosts the app's Compose screen in one Hilt-injected activity, asks for notification permission
 * on Android 13 and later, and reruns a version check and a device check on each resume. The
 * version check runs in the view model's scope and writes its result into
 * VersionCheckViewModel.versionState. The result therefore lives with the view model across
 * configuration changes rather than with the activity instance.
 */
package uz.plus.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.tv.material3.ExperimentalTvMaterial3Api

import dagger.hilt.android.AndroidEntryPoint

import device.DeviceChecker

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import messages.GlobalMessageHandler
import messages.GlobalMessages

@AndroidEntryPoint
class MainActivity:Hilt_MainActivity(){

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. The empty callback means a denial changes nothing here.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @OptIn(ExperimentalTvMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars, with a black navigation bar scrim.
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.dark(Color.BLACK)
        )

        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices skip the
        // request. The grant check keeps the dialog from being launched again once the permission
        // is held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        setContent {
            AppRoot {
                App()
            }
        }
    }

    /**
     * Created lazily on first access, which is the first onResume, then kept across configuration
     * changes.
     */
    val viewModel:VersionCheckViewModel by  viewModels()

    // The three producers that viewModels() is given, as the compiled code names them
    // (ActivityEntryLambda 0, 1 and the rest).
    fun getFirstPage(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun getSecondPage(): ViewModelStore = viewModelStore

    fun getDefaultPage(): CreationExtras = defaultViewModelCreationExtras


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume with this build's version code, and update replaces the state with
        // whatever the use case returns.
        viewModel.viewModelScope.launch {
            val value = viewModel.checkVersionUseCase.get(BuildConfig.VERSION_CODE)
            viewModel.versionState.update { value }
        }
            // Also runs on every resume, so the global message can be shown again each time the
            // activity returns.
            if(DeviceChecker().check(this)){
                GlobalMessageHandler.show(GlobalMessages.YouAre)
            }

    }

    companion object {
        /** Flags the compiled activity content reads (its value is not used). */
        const val DEFAULT_FLAG = 0

        /** Id of the activity content's entry (read by the splash kind of ControlIconLambda, not used). */
        const val ENTRY_ID = 0
    }

}
