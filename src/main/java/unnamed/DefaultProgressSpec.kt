package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ProgressIndicatorDefaults

/** Default progress animation: Material 3's progress indicator spec. */
internal val DefaultProgressSpec: AnimationSpec<Float> = ProgressIndicatorDefaults.ProgressAnimationSpec
