package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Compose's AspectRatioElement (Modifier.aspectRatio(ratio, matchHeightConstraintsFirst)). */
class RatioElement(ratio: Float, matchHeightConstraintsFirst: Boolean) :
    Modifier by Modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
