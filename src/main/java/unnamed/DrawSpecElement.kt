package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** The modifier element of withDrawModifier: Compose's drawBehind with the spec as its block. */
class DrawSpecElement(spec: DrawSpec) : Modifier by Modifier.drawBehind(spec)
