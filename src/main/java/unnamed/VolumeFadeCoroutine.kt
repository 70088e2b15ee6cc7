/*
 * Cross-fades volume among the `MotionBody` players of a slot. Every player except the selected
 * one is animated toward 0. If asked, the selection is held in `activeKey` for `duration`. Then
 * the selected player is animated toward 1. Each animation is launched in the receiver scope and
 * not awaited.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fadeVolume(
    set: SnapshotStateList<MotionBody>,
    selected: MotionBody,
    holdSelection: Boolean,
    duration: Long,
    velocity: Float,
    spec: PeerTransitionSpec,
    activeKey: MutableState<Any?>,
) {
    // Fade out every other player
    for (player in getOrCreateSlot(set).columns) {
        if (player !== selected) {
            applyVolume(selected, velocity, spec, duration, player)
        }
    }

    // `finally` clears `activeKey` even if the delay is cancelled.
    if (holdSelection) {
        activeKey.value = selected.key
        try {
            delay(duration)
        } finally {
            activeKey.value = null
        }
    }

    // Fade in the selected player
    applyVolume(selected, velocity, spec, duration, selected)
}

private fun CoroutineScope.applyVolume(
    selected: MotionBody,
    velocity: Float,
    spec: PeerTransitionSpec,
    duration: Long,
    player: MotionBody,
) {
    val target = if (player === selected) 1f else 0f
    // With velocity 2f, the selected player starts at 2f and each other player at -2f. With 0f,
    // each player keeps its current velocity.
    val startVelocity = when {
        velocity == 0f -> player.velocity
        player === selected -> velocity
        else -> -velocity
    }
    // No animation is launched for a player already at its target.
    if (player.volume.value == target) {
        return
    }
    launch {
        player.animateVolume(target, spec, startVelocity, duration)
    }
}
