// Media3's load event types under the names app/dispatch4/DispatchHolder.kt uses.
package mediasource

/**
 * Same type as MediaLoadData, so values pass between both names without conversion.
 */
typealias LoadData = androidx.media3.exoplayer.source.MediaLoadData

/**
 * Same type as LoadEventInfo.
 */
typealias LoadInfo = androidx.media3.exoplayer.source.LoadEventInfo
