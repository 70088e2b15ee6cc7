package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// lifecycle's LifecycleOwner, Lifecycle.Event and lifecycle-runtime-compose's resume effect scope under
// the names the Kotlin code uses; owner.lifecycle() reads the owner's lifecycle.

typealias LifecycleOwner2 = LifecycleOwner
typealias LifecycleEvent2 = Lifecycle.Event
typealias ResumeScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

/** The composition local holding the current LifecycleOwner. */
object LocalLifecycle {
    @JvmField val owner = androidx.lifecycle.compose.LocalLifecycleOwner
}
