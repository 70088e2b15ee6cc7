package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's FlowCollector under its obfuscated name, raw as the callers use it. */
typealias qm1 = FlowCollector<Any?>
