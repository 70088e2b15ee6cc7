package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of a text field's layout node (Compose's CoreTextField measure policy copy), made by
 * ContentSession with what it captures. Nothing builds a ContentSession (dead), and no file holds the policy's
 * measuring.
 */
class TextFieldMeasurePolicy(
    @JvmField val state: ScrollStateHolder,
    @JvmField val manager: StateHolder2,
    @JvmField val value: TextValueState,
    @JvmField val textStyle: CoroutineScope2,
    @JvmField val onTextLayout: OneArgFunction,
    @JvmField val scrollState: TextFieldState,
    @JvmField val focusState: IndexRange,
    @JvmField val density: Density2,
    @JvmField val bringIntoViewRequester: HandlerRunner,
    @JvmField val flags: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw IllegalStateException("TextFieldMeasurePolicy: no body in the first commit")
}
