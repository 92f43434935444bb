/*
 * A read-only map with one User-Agent entry; AbstractMap answers get, size and containsKey from
 * entries, which calls headers() again on each read.
 */
package network

import uz.plus.app.BuildConfig

/**
 * The headers that the app's own media requests (downloads, players) carry (the map itself is
 * what the story player hands its data source as default request properties), and the operator
 * codes of the phone numbers that sign-in takes.
 */
object RequestHeaders : AbstractMap<String, String>() {
    /**
     * Each read builds a fresh map, so two reads give equal but distinct sets.
     */
    override val entries: Set<Map.Entry<String, String>> get() = headers().entries
    /**
     * The first two digits of an Uzbek mobile number (after 998), the ones the phone screen takes
     * (SessionActionAdapter's kind 12). The list is not among the recovered files: these are the
     * country's mobile operator codes, with 00 and 11, the first digits of the two numbers that the
     * sign-in code treats apart (000000000 after the name, 112223344 after the code).
     */
    val uzbekPrefixes: List<String> =
        listOf("20", "33", "50", "55", "77", "88", "90", "91", "93", "94", "95", "97", "98", "99", "00", "11")

    /**
     * With application id a.b and version name 1.2, the value reads a.b/1.2 (Android).
     */
    fun headers(): Map<String, String> =
        mapOf("User-Agent" to "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android)")
}
