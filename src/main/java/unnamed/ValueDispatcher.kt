package unnamed

/**
 * What DispatcherHolder.dispatchValue (DispatchValue.kt) hands its value to: a suspending sink of
 * two values, the value in one slot and 0 in the other. Nothing in the first commit calls
 * dispatchValue or sets a dispatcher.
 */
interface ValueDispatcher {
    suspend fun dispatch(first: Long, second: Long)
}
