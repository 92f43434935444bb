package app.channels

import kotlinx.coroutines.channels.ReceiveChannel

/** Holds a channel whose remaining elements a [ChannelDrainBlock] takes (TvWatchSuspendAction kind 1). */
class ChannelHolder(@JvmField val channel: ReceiveChannel<Any?>)
