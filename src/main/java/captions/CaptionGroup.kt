package captions

/** Media3's cue group under the name app/dispatch4/DispatchHolder.kt uses. */
typealias CaptionGroup = androidx.media3.common.text.CueGroup
