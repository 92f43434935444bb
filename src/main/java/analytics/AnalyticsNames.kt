// Media3's analytics types under the names app/dispatch4/DispatchHolder.kt uses.
package analytics

/**
 * EventTime is Media3's own type, so values pass between the two names without conversion.
 */
typealias EventTime = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime

/**
 * Stand-in: the fields of Media3's MediaMetricsListener (private in the served library) that
 * DispatchHolder's metrics kinds (nothing in the app makes them) write; only those fields.
 */
class MetricsListener {
    /**
     * All four fields start at zero or null and are written directly; nothing here checks or
     * resets them.
     */
    @JvmField var droppedFrames: Int = 0
    @JvmField var playedFrames: Int = 0
    @JvmField var pendingError: androidx.media3.common.PlaybackException? = null
    @JvmField var ioErrorType: Int = 0
}
