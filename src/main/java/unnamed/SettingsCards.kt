package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Settings cards the Java screens call through ColorSpaceUtils.
 */
object SettingsCards {
    /**
     * A card previewing a lyric style: [title] drawn at [size] sp, bold while [active], outlined while [checked]
     * (the chosen style), dimmed and not clickable unless [enabled]. A click hands this card's [kind] to [onClick].
     */
    @JvmStatic
    @Composable
    fun LyricPreviewCard(kind: Int, size: Float, title: String, enabled: Boolean, checked: Boolean, active: Boolean,
                         onClick: (Any?) -> Any?) {
        Card(
            modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.38f)
                .clickable(enabled = enabled) { onClick(kind) },
            border = if (checked) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(16.dp),
                fontSize = size.sp,
                fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }

    /**
     * A settings page's card: full width less 16 dp on each side, holding [content] (a composable lambda over
     * the card's column). [shape] and [color] (a packed Color; 0 for none) replace the theme's card shape and
     * container colour when given.
     */
    @JvmStatic
    @Composable
    fun SettingsCard(modifier: Modifier?, shape: Shape?, color: Long, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            shape = shape ?: CardDefaults.shape,
            colors = if (color != 0L) CardDefaults.cardColors(containerColor = Color(color.toULong())) else CardDefaults.cardColors(),
            content = content,
        )
    }

    /** SettingsCard for code holding the composer as a yt1 (content: the lambda k40.P makes). */
    @JvmStatic
    fun SettingsCard(modifier: Modifier?, shape: Shape?, color: Long, content: Any?, composer: yt1, changed: Int, defaults: Int) {
        // A gi0 (what k40.P makes) is every FunctionN at once, so Kotlin's checked cast would count it a Function2;
        // the settings cards' blocks take the composer and changed only.
        @Suppress("UNCHECKED_CAST")
        val body: (ColumnScope, Composer) -> Any? = if (content is gi0) { scope, c -> if (content.arity == 2) content.invoke(c, 0) else content.invoke(scope, c, 0) }
            else (mn5.fn3(content) as Function3<ColumnScope, Composer, Int, Any?>).let { block -> { scope, c -> block(scope, c, 0) } }
        val card: @Composable () -> Unit = { SettingsCard(modifier, shape, color) { body(this, currentComposer) } }
        @Suppress("UNCHECKED_CAST")
        (card as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }

    /** A box of nothing but [modifier] (Compose's Spacer), under the name the settings lists call it by. */
    @JvmStatic
    fun ModifierBox(composer: yt1, modifier: Modifier) {
        u45.h(composer, modifier)
    }
}
