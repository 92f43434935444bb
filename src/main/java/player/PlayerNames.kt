// Media3's player types and listener callbacks under the names app/dispatch4/DispatchHolder.kt uses.
package player

import androidx.media3.common.Player

typealias PlaybackSettings = androidx.media3.common.PlaybackParameters

typealias PlayerError = androidx.media3.common.PlaybackException

typealias PlayerListener = Player.Listener

typealias PlayerMetadata = androidx.media3.common.MediaMetadata

typealias PlayerTracks = androidx.media3.common.Tracks

/**
 * Forwards to onMediaMetadataChanged, so listeners that override that callback receive the
 * metadata passed here.
 */
fun Player.Listener.onMetadataChanged(metadata: PlayerMetadata) = onMediaMetadataChanged(metadata)

/**
 * Members win over extensions, so this calls the listener's own onCues(CueGroup) rather than
 * itself.
 */
fun Player.Listener.onCueGroup(cueGroup: androidx.media3.common.text.CueGroup) = onCues(cueGroup)

/**
 * Forwards to onPlaybackParametersChanged.
 */
fun Player.Listener.onPlaybackSettingsChanged(settings: PlaybackSettings) = onPlaybackParametersChanged(settings)

/**
 * The unchecked cast lets the deprecated member onCues(List<Cue>) take the list; the elements are
 * not checked here.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun Player.Listener.onCues(cues: List<*>) = onCues(cues as List<androidx.media3.common.text.Cue>)
