package unnamed

import kotlinx.coroutines.flow.Flow

/** The upstream flow TaggedFlowCollector reads (dead copy: nothing builds one); a plain Flow. */
interface SourceFlow : Flow<Any?>
