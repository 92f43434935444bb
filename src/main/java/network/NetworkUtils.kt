/*
 * Stateless helpers. One probes the package manager for any package in a fixed list, others format
 * byte counts and transfer rates for display, one pulls a resolution token out of text, and one
 * maps a digit string to raw audio resource ids.
 */
package network

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import uz.plus.app.R

object NetworkUtils {

    /**
     * Keys are package names, probed in map order. Values are the display names returned when a
     * package is found.
     */
    val captureApps = mapOf(
        "com.guoshi.httpcanary" to "HTTP Canary",
        "com.gmail.heagoo.apkeditor.pro" to "APK Editor Pro",
        "app.greyshirts.sslcapture" to "SSL Capture",
        "com.guoshi.httpcanary.premium" to "HTTP Canary Premium",
        "com.minhui.networkcapture.pro" to "Network Capture Pro",
        "com.minhui.networkcapture" to "Network Capture",
        "com.egorovandreyrm.pcapremote" to "PCAP Remote",
        "com.packagesniffer.frtparlak" to "Package Sniffer",
        "jp.co.taosoftware.android.packetcapture" to "Packet Capture",
        "com.emanuelef.remote_capture" to "Remote Capture",
        "com.minhui.wifianalyzer" to "WiFi Analyzer",
        "com.evbadroid.proxymon" to "Sniffer Proxymon",
        "com.evbadroid.wicapdemo" to "WiCap Demo",
        "com.evbadroid.wicap" to "WiCap",
        "com.luckypatchers.luckypatcherinstaller" to "Lucky Patcher Installer",
        "ru.UbLBBRLf.jSziIaUjL" to "Mystery App",
        "com.wn.app.np" to "Network Parser",
        "gg.now.accounts" to "GG Now",
        "gg.now.billing.service" to "GG Billing",
        "gg.now.billing.service2" to "GG Billing",
        "com.uncube.launcher3" to "Torque Launcher",
        "com.uncube.launcher2" to "Torque Launcher",
        "com.uncube.launcher1" to "Torque Launcher",
        "com.uncube.launcher" to "Torque Launcher",
        "com.android.ld.appstore" to "LD Player",
        "com.topjohnwu.magisk" to "Magisk"
    )


    /**
     * Returns the display name of the first listed package that getPackageInfo finds, or null.
     * NameNotFoundException is treated as not installed and swallowed.
     */
    fun findInstalledCaptureApp(context: Context): String? {
        val pm = context.packageManager

        for ((packageName, appName) in captureApps) {
            try {
                pm.getPackageInfo(packageName, 0)
                return appName
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        return null
    }

    /**
     * Values below 1024, including negatives, print as whole bytes. Otherwise the value is divided
     * by 1024 until it is under 1024 or reaches PB, then rounded to no decimals. Example: 1536 is
     * 1.5 KB and prints "2 KB". 5,000,000 becomes 4882.8 KB, then 4.77 MB, and prints "5 MB".
     */
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB", "PB")
        var value = bytes.toDouble() / 1024
        var index = 0

        // The index bound caps the unit at PB, so very large values print as a PB count above 1024
        // rather than overrunning the array.
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }

        return "%.0f %s".format(value, units[index])
    }

    /**
     * Uses binary units with two decimals. Example: 1,572,864 prints "1.50 MB/s". Values under
     * 1024, including negatives, print as raw B/s. String.format uses the default locale, so the
     * decimal separator may be a comma.
     */
    fun formatSpeed(bytesPerSecond: Long): String {
        val kb = 1024.0
        val mb = kb * 1024.0
        val gb = mb * 1024.0

        val value = bytesPerSecond.toDouble()

        return when {
            value >= gb -> String.format("%.2f GB/s", value / gb)
            value >= mb -> String.format("%.2f MB/s", value / mb)
            value >= kb -> String.format("%.2f KB/s", value / kb)
            else -> "$bytesPerSecond B/s"
        }
    }

    /**
     * Returns the first standalone token such as "1080p" in "Movie 1080p HD". Word boundaries
     * reject "21080p" and "720px", and heights outside the list, such as 540p, give null.
     */
    fun extractResolution(input: String): String? {
        val regex = """\b(360|480|720|1080|1440|2160)p\b""".toRegex()
        val match = regex.find(input)
        return match?.value
    }

    /**
     * Null or empty text gives an empty list. Each digit maps to its raw resource id, and other
     * characters are logged and dropped, so "4a2" yields the ids for 4 and 2.
     */
    fun toAudioResources(text: String?): List<Int> {
        if (text.isNullOrEmpty()) return emptyList()
        val digitToRes = mapOf(
            '0' to R.raw.a0,
            '1' to R.raw.a1,
            '2' to R.raw.a2,
            '3' to R.raw.a3,
            '4' to R.raw.a4,
            '5' to R.raw.a5,
            '6' to R.raw.a6,
            '7' to R.raw.a7,
            '8' to R.raw.a8,
            '9' to R.raw.a9
        )

        return text.mapNotNull { ch ->
            val res = digitToRes[ch]
            if (res == null) {
                Log.w("AudioSequence", "No audio found for digit=$ch")
            }
            res
        }
    }
}
