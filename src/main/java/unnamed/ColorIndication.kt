package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

/** The bar row's press indication (BarComposablesKt2): a ripple in the row's content colour, a packed colour value. */
class ColorIndication(color: Long) : IndicationNodeFactory by ripple(color = Color(color.toULong()))
