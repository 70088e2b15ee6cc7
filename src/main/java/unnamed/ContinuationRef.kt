package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation under the name SuspendCaseLambda uses for a completion. */
typealias ContinuationRef = Continuation<Any?>
