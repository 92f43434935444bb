/*
 * Suspends while it receives each element of the channel and counts them, returning the count once
 * the channel is closed.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Takes every element left in [channel] until it is closed; gives how many it took. */
class ChannelDrainBlock(private val channel: ReceiveChannel<Any?>) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        var taken = 0
        // Suspends on an empty open channel and ends only at close. A channel closed with a cause
        // rethrows that cause here, and a closed empty channel gives 0.
        for (element in channel) taken++
        return taken
    }
}
