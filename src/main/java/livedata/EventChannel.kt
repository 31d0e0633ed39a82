package livedata

import kotlinx.coroutines.channels.Channel

/** One-off events of a newer view model to its screen (navigation, reloads), kept until the screen reads them. */
class EventChannel {
    private val channel = Channel<Any>(Channel.BUFFERED)

    fun send(event: Any) {
        channel.trySend(event)
    }
}
