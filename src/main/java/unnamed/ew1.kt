package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its obfuscated name (the real class is
 * final, so this one hands the work to it): as many columns as fit, each at least minSize dp wide.
 */
class ew1(minSize: Float) : GridCells by GridCells.Adaptive(Dp(minSize))
