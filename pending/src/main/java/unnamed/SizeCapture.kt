package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * An onSizeChanged callback that writes the measured height into the holder
 * (TopBarBlurBackground kind 3: the overlay content column's height, read back as the pill's
 * target height on the next composition).
 */
class SizeCapture(@JvmField val holder: AnimatableInt, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        holder.setIntValue((p1 as IntSize).height)
        return Unit
    }
}
