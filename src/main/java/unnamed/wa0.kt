package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * kotlinx's channel-as-flow under its obfuscated name: the elements of [channel] as a flow. With
 * [consume] it is channel.consumeAsFlow() (one collection, which cancels the channel when it ends),
 * otherwise channel.receiveAsFlow().
 */
class wa0(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
