package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The decoration of the bar's text field (BarComposablesKt2.titledButton): the field itself, with the
 * placeholder shown under it while value is empty, in textColor at half alpha (the first commit shows no
 * placeholder alpha). Invoked by the field's composable lambda with the inner text field, the composer
 * and the change flags.
 */
class BarContentLambda(private val textColor: Long, private val value: String, private val placeholder: String) :
    Function3<Any?, Composer, Int, Unit> {

    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Box {
                if (value.isEmpty()) {
                    Text(placeholder, color = Color(textColor.toULong()).copy(alpha = 0.5f))
                }
                inner()
            }
        }
        composer.startReplaceGroup(798321788)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
