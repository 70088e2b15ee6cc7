/*
 * Emits the event to the owner's pendingState, plain in mode 2 and wrapped otherwise, and does
 * nothing without one.
 */
package unnamed

suspend fun emitEventCoroutine(owner: EventOwner, event: UiEvent, mode: Int) {
    val target = owner.pendingState ?: return
    when (mode) {
        0, 1 -> target.emit(WrappedEvent(event))
        2 -> target.emit(event)
        else -> target.emit(TaggedEvent(event))
    }
}
