package unnamed

import androidx.compose.runtime.MutableFloatState

/**
 * The program's snapshot float state (MutableFloatStateHolder) seen as Compose's MutableFloatState, so an
 * fq4 can hold it: reads and writes go to the holder.
 */
class FloatHolderState(private val holder: MutableFloatStateHolder) : MutableFloatState {
    override var floatValue: Float
        get() = holder.getCurrent()
        set(value) {
            holder.setCurrent(value)
        }

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }
}
