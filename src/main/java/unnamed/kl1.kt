package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** The fade spec a lazy item disappears with (KugouSuspendTask kind 22; Compose's fadeOutSpec). */
typealias kl1 = FiniteAnimationSpec<Float>
