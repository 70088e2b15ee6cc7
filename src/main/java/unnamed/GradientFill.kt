package unnamed

/** Compose's Brush under the name the edge-fade code uses. */
typealias GradientFill = androidx.compose.ui.graphics.Brush
