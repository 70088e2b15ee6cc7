package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The modal card (BarComposablesKt2.barBlurItem's body, ModalCardBody): a card in the given shape, full width or
 * at most 400 dp wide with 24 dp to the screen edges, shown through the card layer block (the open/close scale and
 * alpha), on the bar surface colour (over the blurred backdrop while the bar blur is on); in it the title, the
 * subtitle at 60 %, the caller's content, then its buttons as the bar's selectable rows (themedBarBackground with
 * the bar colours, snap config and one of the three button shader states): the main text button (accented when
 * asked; its action is the trailing callback, run after the card closes when the button closes it), then the tag
 * button (the icon action) and the description button (the extra action) where those labels are given.
 */
object ModalCards {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Card(body: ModalCardBody) {
        val width = if (body.fullWidth) Modifier.fillMaxWidth() else Modifier.widthIn(max = 400.dp).fillMaxWidth()
        val surface = if (body.barBlurEffect && body.backdrop != null) {
            BarBackdrops.barBlurModifier(body.backdrop, body.surfaceColor, null)
        } else {
            Modifier.background(Color(body.surfaceColor.toULong()))
        }
        Box(
            width.padding(horizontal = 24.dp)
                .graphicsLayer { (body.layerBlock as Function1<Any?, Any?>).invoke(this as GraphicsLayerScope) }
                .clip(body.shape)
                .then(surface),
        ) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val color = Color(body.contentColor.toULong())
                Text(body.title, color = color, style = MaterialTheme.typography.titleLarge)
                body.subtitle?.let { Text(it, color = color.copy(alpha = 0.6f)) }
                body.content?.invoke(currentComposer, 0)
                Button(body, body.text, true, body.textEnabled, body.textAccent, 0) {
                    val trailing = body.trailingState.value as Function0<Any?>
                    if (body.textCloses) {
                        BarComposablesKt2.launchOnce(body.scope, body.closing, body.alpha, trailing)
                    } else {
                        trailing.invoke()
                    }
                }
                body.tag?.let { label -> Button(body, label, false, body.tagEnabled, false, 1) { (body.iconState.value as Function0<Any?>).invoke() } }
                body.desc?.let { label -> Button(body, label, false, true, false, 2) { (body.extraState.value as Function0<Any?>).invoke() } }
            }
        }
    }

    @Composable
    private fun Button(body: ModalCardBody, label: String, checked: Boolean, enabled: Boolean, selected: Boolean, index: Int, action: () -> Any?) {
        val onClick = Callback0 { action(); kotlin.Unit }
        BarComposablesKt2.themedBarBackground(
            label, checked, enabled, selected, body.barColors, body.snapConfig, body.buttonShaders[index], onClick, currentComposer, 0,
        )
    }
}
