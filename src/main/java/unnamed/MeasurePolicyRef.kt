package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name Assertions.kt uses. */
typealias MeasurePolicyRef = MeasurePolicy
