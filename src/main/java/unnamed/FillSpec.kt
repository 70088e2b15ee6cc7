package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Compose's Modifier.fillMaxSize(fraction) as an element the Java code holds under this name. */
class FillSpec(fraction: Float) : Modifier by Modifier.fillMaxSize(fraction)
