package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The current contents of a snapshot state list as one read (ComposeHelpersKt.getOrCreateSlot), for Kotlin callers. */
fun <T> getOrCreateSlot(list: SnapshotStateList<T>): StateListSlot<T> = StateListSlot(list.toList())

/**
 * Animates the item's value to target with the spec's spring, starting at the given velocity; returns when
 * the animation ends (or throws when it is cancelled). The duration is the caller's hold time, not the
 * spring's, which runs at its own pace.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun MotionBody.animateVolume(target: Float, spec: PeerTransitionSpec, velocity: Float, duration: Long) {
    @Suppress("UNCHECKED_CAST")
    animatable.animateTo(target, spec.spring as AnimationSpec<Any?>, velocity)
}
