package network

import uz.plus.app.BuildConfig

/**
 * The headers that the app's own media requests (downloads, players) carry; the map itself is
 * what the story player hands its data source as default request properties.
 */
object RequestHeaders : AbstractMap<String, String>() {
    override val entries: Set<Map.Entry<String, String>> get() = headers().entries

    fun headers(): Map<String, String> =
        mapOf("User-Agent" to "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android)")
}
