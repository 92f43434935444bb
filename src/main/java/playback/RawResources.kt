package playback

import network.NetworkUtils

/** The spoken digits of [text] as raw audio resources (NetworkUtils.toAudioResources). */
fun rawResourceIds(text: String?): List<Int> = NetworkUtils.toAudioResources(text)
