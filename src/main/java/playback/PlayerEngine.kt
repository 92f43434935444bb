package playback

/** Media3's Player under the name app.tasks.SuspendTaskLambda's kind 3 casts the player to. */
typealias PlayerEngine = androidx.media3.common.Player
