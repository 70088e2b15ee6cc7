package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx's ProducerScope (the scope a channel flow's producer runs in) under its obfuscated name. */
typealias f25 = ProducerScope<Any?>
