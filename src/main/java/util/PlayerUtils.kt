package util

import network.RequestHeaders
import network.NetworkUtils

/** The headers of the app's media requests (RequestHeaders.headers()). */
val requestHeaders: Map<String, String> get() = RequestHeaders.headers()

/** The spoken digits of [text] as raw audio resources (NetworkUtils.toAudioResources), as the series player names them. */
fun videoResourceIds(text: String?): List<Int> = NetworkUtils.toAudioResources(text)
