/*
 * Application class that Hilt injects, and that gives WorkManager a configuration built on the
 * injected HiltWorkerFactory. onCreate first logs the app's signature hashes, then initializes
 * Firebase. It then activates AppMetrica with location tracking, crash reporting and logs, and
 * finally keeps a Firebase Analytics handle.
 */
package uz.plus.app

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import common.SignatureContextWrapper

import dagger.hilt.android.HiltAndroidApp

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import signature.AppSignatureVerifierHash

import javax.inject.Inject

@HiltAndroidApp
class YangiApplication:HiltApplicationBase() , Configuration.Provider{


    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager reads this getter when it initializes; workerFactory is lateinit, so a read
     * before injection throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration
            .Builder()
            .setWorkerFactory(workerFactory)
            .build()

    private var analytics: FirebaseAnalytics? = null

    override fun onCreate() {
        super.onCreate()
        val context: Context = SignatureContextWrapper(this)

        val sRet: MutableList<String> = ArrayList()

        // Each signature's hex character string goes with the package name to
        // AppSignatureVerifierHash, and non-null results are added to sRet as strings. Any
        // exception, not only a missing package, is logged, leaving sRet with whatever was
        // collected so far.
        try {
            val packageName = context.packageName
            val packageInfo = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)


            val signatures = packageInfo.signatures
            if (signatures != null) {
                for (signature in signatures) {
                    val bmp =
                        AppSignatureVerifierHash.getApplicationSignature(packageName, signature.toCharsString())
                    if (bmp != null) sRet.add(String.format("%s", bmp))
                }
            }
        } catch (ex: Exception) {
            Log.e(
                "a",
                "Package not found", ex
            )
        }

        // Logged even when the list is empty.
        Log.i("App signature tag", "app signatures: $sRet")

        FirebaseApp.initializeApp(this)


        val config = AppMetricaConfig
            .newConfigBuilder(BuildConfig.METRIC_KEY)
            .withLocationTracking(true)
            .withCrashReporting(true)
            .withLogs()
            .build()
        AppMetrica.activate(this, config)
        AppMetrica.enableActivityAutoTracking(this)

        analytics = Firebase.analytics

    }

}
