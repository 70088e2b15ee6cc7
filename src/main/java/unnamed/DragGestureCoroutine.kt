/*
 * Awaits one gesture step inside a pointer scope, chosen by the constructor used. Kind 0 waits
 * until a deadline for a slop change and classifies the outcome as Drag, Up or Cancel. Kind 1
 * returns the first change arriving 40 ms or more after the given change.
 */
package unnamed

import unnamed.DragGestureAwaits
import unnamed.DragGestureAwaits.config
import unnamed.DragGestureAwaits.node

class DragGestureCoroutine {
    val kind: Int
    var deadline: Long = 0L
    val source: Any

    constructor(deadline: Long, sample: Sample) {
        kind = 0
        this.deadline = deadline
        source = sample
    }

    constructor(change: PointerChange) {
        kind = 1
        source = change
    }

    suspend fun run(scope: PointerScope): Any? {
        if (kind == 0) {
            val sample = source as Sample
            val change = AnimationUtils2.awaitChange(scope, deadline, SlopCallback(0, sample)) as PointerChange?
            // 0x7FC000007FC00000 packs two NaN coordinates, i.e. no position recorded
            if (change != null && sample.packed and 0x7fffffff7fffffffL != 9205357640488583168L) {
                return GestureResult.Drag
            }
            // With no drag, the first change of the current event decides: a release is consumed
            // and reported as Up, anything else as Cancel.
            val first = CollectionUtils.first(scope.node.currentEvent.changes) as PointerChange
            return if (BaseStyle.isReleased(first)) {
                first.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }
        var target = (source as PointerChange).uptimeMillis
        scope.config()
        // Example: a change at uptime 1000 makes the loop skip awaited changes until one reaches
        // 1040.
        target += 40L
        while (true) {
            val change = DragGestureAwaits.awaitNext(scope, 3) as PointerChange
            if (change.uptimeMillis >= target) {
                return change
            }
        }
    }
}
