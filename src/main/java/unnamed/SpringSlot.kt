package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.Job

/**
 * One keyed slot of the tab springs (MultiCaseSuspendLambda2 case 5): [key] is the tab key, [value]
 * the float state the slot's target is set in, [b] the slot's animated float (KugouSuspendTask kind
 * 27 takes it to 0 before dropping the slot), and [job] the slot's running animation, if any.
 */
class SpringSlot(initial: Float, @JvmField val key: Any?) {
    @JvmField val value = fq4(initial)
    @JvmField val b = Animatable(initial)
    @JvmField var job: Job? = null
}
