/*
 * Runs an endless frame loop for a ResourceController and provides helpers that empty its buffers.
 * invoke allocates its lists and ScatterSets once and passes the same instances to FrameWork on
 * every pass. Each pass waits on the lock and on awaitWork. Only when isIdle reports true does it
 * run FrameWork inside withFrame, call afterFrame, zero the frame counter and send a StatusUpdate.
 * drainPending and clearAndDispose do their work while holding controller.lock.
 */
package unnamed

// Loop that waits for work and handles it on the next frame
class TrackedItemsCleaner(val controller: ResourceController) : suspend (CoroutineScope2, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2, frameClock: FrameClock) {
        val retainedItems = ArrayList<Any?>()
        val retainedKeys = ArrayList<Any?>()
        val reusedItems = ArrayList<Any?>()
        val pendingEntries = ScatterSet()
        val retainedEntries = ScatterSet()
        val replacedEntries = ScatterSet()
        val replacedEntriesView = ScatterSetView(replacedEntries)
        val trackedKeys = ScatterSet()

        while (true) {
            // Waits until no one holds the lock
            synchronized(controller.lock) {}
            controller.awaitWork()
            // If the controller is not idle, the pass does nothing more and the loop goes back to
            // waiting.
            if (controller.isIdle()) {
                frameClock.withFrame(
                    FrameWork(
                        controller,
                        replacedEntries,
                        trackedKeys,
                        retainedItems,
                        retainedKeys,
                        pendingEntries,
                        reusedItems,
                        retainedEntries,
                        replacedEntriesView,
                        4
                    )
                )
                controller.afterFrame()
                // The counter is zeroed only after afterFrame returns, and before the status event
                // is sent.
                controller.frameState.counter.set(0)
                controller.frameState.events.send(StatusUpdate(25))
            }
        }
    }

    companion object {
        // Empties all buffers; items still held are released and removed from the controller
        @JvmStatic
        fun clearAndDispose(
            controller: ResourceController,
            retainedKeys: MutableList<Any?>,
            pendingKeys: MutableList<Any?>,
            reusedItems: MutableList<Any?>,
            trackedEntries: ScatterSet,
            retainedEntries: ScatterSet,
            reusedEntries: ScatterSet,
            trackedKeys: ScatterSet
        ) {
            synchronized(controller.lock) {
                retainedKeys.clear()
                pendingKeys.clear()
                val items = reusedItems
                for (i in items.indices) {
                    val item = items[i] as TrackedItem
                    item.release()
                    controller.remove(item)
                }
                items.clear()

                trackedEntries.forEachElement { item ->
                    val entry = item as TrackedItem
                    entry.release()
                    controller.remove(entry)
                }
                trackedEntries.clear()

                // Entries here are only disposed; unlike the other three collections, they are
                // neither released nor removed from the controller.
                retainedEntries.forEachElement { item ->
                    val p2 = item as TrackedItem
                    p2.dispose()
                }
                retainedEntries.clear()

                // This set is emptied without visiting its elements, so its items get no release
                // or remove call.
                reusedEntries.clear()

                trackedKeys.forEachElement { item ->
                    val tracked = item as TrackedItem
                    tracked.release()
                    controller.remove(tracked)
                }
                trackedKeys.clear()
            }
        }

        // Moves the controller's pending entries into target
        @JvmStatic
        fun drainPending(target: MutableList<Any?>, controller: ResourceController) {
            // target is cleared outside the lock; afterwards it holds the pending entries in their
            // original order and controller.pending is empty.
            target.clear()
            synchronized(controller.lock) {
                for (i in 0 until controller.pending.size) {
                    target.add(controller.pending[i])
                }
                controller.pending.clear()
            }
        }
    }
}

// Visits every occupied slot of the set; each metadata byte below 0x80 marks a full slot
private inline fun ScatterSet.forEachElement(action: (Any?) -> Unit) {
    val elements = this.elements
    val metadata = this.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // A group is skipped when all eight of its metadata bytes have the high bit set,
            // meaning no slot in it is full.
            if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for every group before lastIndex; at i == lastIndex, (0).inv() ushr
                // 31 gives 1, so the last group visits only 7 slots.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xFFL) < 128L) {
                        // Slot j of group i maps to element index i * 8 + j; for example, group 2,
                        // slot 3 is element 19.
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the last group has count 7, so this break ends the scan there.
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}
