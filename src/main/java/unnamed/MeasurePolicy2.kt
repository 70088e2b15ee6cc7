@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Row's measure policy made from the program's arrangement and vertical bias: Compose's
 * RowMeasurePolicy (androidx.compose.foundation.layout) with the bias as a BiasAlignment.Vertical.
 */
class MeasurePolicy2(arrangement: Arrangement.Horizontal, alignment: VerticalBias) :
    MeasurePolicy by RowMeasurePolicy(arrangement, BiasAlignment.Vertical(alignment.bias))
