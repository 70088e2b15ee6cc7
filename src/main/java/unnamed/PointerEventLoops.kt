package unnamed

/** Keeps receiving pointer events without handling them. */
suspend fun PointerScope.awaitPointerForever(): Nothing {
        // This never returns; only cancelling the coroutine ends it.
        while (true) {
            // Events are received but not consumed, so other handlers still see them.
            awaitNextEvent()
        }
    }

suspend fun PointerScope.nextPointerEvent(): PointerEventBatch {
        return awaitNextEvent()
    }

/** Consumes every change of every event. */
suspend fun PointerScope.consumeAllPointerEvents(): Nothing {
        while (true) {
            val changes = awaitNextEvent().changes
            for (index in 0 until changes.size) {
                changes[index].consume()
            }
        }
    }

/** Consumes every change in the initial pass, before children see it. */
suspend fun PointerScope.consumeInitialPointerEvents(): Nothing {
        while (true) {
            val event = awaitEvent(PointerPass.Initial)
            for (change in event.changes) {
                change.consume()
            }
        }
    }

suspend fun PointerScope.nextFinalPointerEvent(): PointerEventBatch {
        // The final pass comes after the other passes, so consumption by children is already
        // visible.
        return awaitEvent(PointerPass.Final)
    }
