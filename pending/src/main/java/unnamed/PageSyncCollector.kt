/*
 * Handles one pointer gesture. It waits for a press and returns early if shouldSkip says so or the
 * controller already reports progress above 0.01; otherwise it consumes the press and marks the
 * holder active. Until the long-press timeout runs out, a release, any consumed change, or
 * movement beyond touchSlop ends the loop. If the timeout expires first, onLongPress runs and
 * later moves are consumed and hit-tested while the controller is expanded. At the end, the last
 * hit's action runs only after a qualifying long press, while a quick release invokes stopFlag
 * instead.
 */
package unnamed

class PageSyncCollector(
    private val shouldSkip: ObservedValue,
    private val holder: BusyFlagHolder,
    private val longPressTimeoutMillis: Long,
    private val onLongPress: ObservedValue,
    private val touchSlop: Float,
    private val host: ViewHost2,
    private val haptics: Haptics,
    private val stopFlag: ObservedValue,
) {
    suspend fun collect(scope: PointerScope) {
        val first = Animations.awaitDown(scope, 2)
        if ((shouldSkip.value as ValueSupplier2).invoke() as Boolean) {
            return
        }
        // A missing progress supplier counts as 0, so the gesture proceeds. Any progress above
        // 0.01 leaves the press unconsumed and the holder inactive.
        val startSig = holder.controller.progress?.let { (it.invoke() as Number).toFloat() } ?: 0.0f
        if (startSig > 0.01f) {
            return
        }
        first.consume()
        holder.active.value = true
        var previousX = first.uptimeMillis
        var sizeOvershootFactor = first.position
        // Holds the long-press time still left. Each event with a later uptime subtracts the
        // elapsed ms: a 500 ms timeout with an event 120 ms after the press leaves 380 ms for the
        // next wait.
        var easeLinear = longPressTimeoutMillis
        var retarget: AnimatedBounds? = null
        var pressPosition: Duration3? = null
        var released = false
        // 0 until the wait times out, then 1; it selects both the unbounded wait and the tracking
        // branch.
        var startAt = 0
        var interrupted = false

        try {
            while (true) {
                // once the long press has fired, events are awaited without a time limit
                val result: EventResult? = if (startAt != 0) {
                    PointerEvents.awaitNext(scope)
                } else {
                    scope.withTimeoutOrNull(easeLinear) { PointerEvents.awaitNext(this) }
                }
                // Null can only come from withTimeoutOrNull expiring, so this is where the long
                // press fires.
                if (result == null) {
                    startAt = 1
                    holder.controller.setTarget(null)
                    (onLongPress.value as ValueSupplier2).invoke()
                    continue
                }

                // pick first sample with matching id
                var matched: Sample? = null
                for (s in result.changes) {
                    if (s.id == first.id) { matched = s; break }
                }
                // A missing id for the original pointer ends the gesture as interrupted.
                if (matched == null) {
                    interrupted = true
                    break
                }
                val pressed = matched.pressed
                val position = matched.position
                if (startAt == 0) {
                    var uptime = matched.uptimeMillis
                    val easeDeltaMs = uptime - previousX
                    // Equal or earlier timestamps leave the budget unchanged and keep previousX as
                    // the reference.
                    if (easeDeltaMs > 0L) {
                        val remaining = easeLinear - easeDeltaMs
                        easeLinear = remaining
                    } else {
                        uptime = previousX
                    }
                    if (!pressed) {
                        released = true
                        break
                    }
                    // A change consumed by another handler cancels the long-press candidate.
                    if (result.changes.any { it.isConsumed() }) {
                        interrupted = true
                        break
                    }
                    if (!((position - first.position).getDistance() > touchSlop)) {
                        previousX = uptime
                        continue
                    }
                    interrupted = true
                    break
                } else {
                    matched.consume()
                    if (!pressed) {
                        released = true
                        break
                    }
                    val controller = holder.controller
                    // Tracking continues only while expanded; a collapse interrupts the gesture.
                    if (controller.expanded.value as Boolean) {
                        val sig = controller.progress?.let { (it.invoke() as Number).toFloat() } ?: 0.0f
                        // Below 0.98 the position is recorded without hit-testing. pressPosition
                        // is fixed at the first move past this threshold and is the origin for the
                        // final movement check.
                        if (sig >= 0.98f) {
                            if (pressPosition == null) {
                                pressPosition = position
                            }
                            val coordinates = host.coordinates
                            val rootPosition: Duration3? =
                                if (coordinates != null && coordinates.isAttached()) {
                                    coordinates.localToRoot(position)
                                } else {
                                    null
                                }
                            if (rootPosition != null) {
                                // x and y are packed as float bits in the upper and lower halves
                                val packed = rootPosition.packedValue
                                val x = Float.fromBits((packed shr 32).toInt())
                                val y = Float.fromBits((packed and 0xffffffffL).toInt())
                                // The root position is shifted by the controller's offsets before
                                // lookup.
                                val hit = controller.findAt(
                                    x - controller.offsetX.floatValue(),
                                    y - controller.offsetY.floatValue(),
                                )
                                // The comparison is by identity, so feedback fires only when the
                                // hit becomes a different non-null object.
                                if (hit != null && hit !== retarget) {
                                    (haptics as ViewHaptics).perform(9)
                                }
                                retarget = hit
                                sizeOvershootFactor = position
                                continue
                            }
                        }
                        sizeOvershootFactor = position
                        continue
                    }
                    interrupted = true
                    break
                }
            }

            val controller = holder.controller
            if (startAt != 0) {
                val moved = pressPosition != null &&
                    (sizeOvershootFactor - pressPosition).getDistance() > touchSlop
                // The hit survives only if the loop ended on release, the controller is still
                // expanded, and the pointer moved past touchSlop from pressPosition. The target is
                // cleared before the action runs.
                if (interrupted || !(controller.expanded.value as Boolean) || !moved) {
                    retarget = null
                }
                controller.setTarget(null)
                retarget?.action?.invoke()
            } else if (released && !interrupted) {
                (stopFlag.value as ValueSupplier2?)?.invoke()
            }
        } finally {
            // This also runs on cancellation, so active is reset and a long-press target is
            // cleared even mid-gesture.
            holder.active.value = false
            if (startAt != 0) holder.controller.setTarget(null)
        }
    }
}
