package network

import uz.plus.app.BuildConfig

/** The headers that the app's own media requests (downloads, players) carry. */
object RequestHeaders {
    fun headers(): Map<String, String> =
        mapOf("User-Agent" to "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android)")
}
