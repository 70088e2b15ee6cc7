package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The program's button with MochiButtonColors (ComposeUtils.ActionButton): a pill of the given height filled
 * with the container colour (disabledContainer while not enabled), clickable while enabled, its content
 * centred in the content colour (disabledContent while not enabled). contentPadding is the program's Insets3
 * (null: none). [unused] and [unused2] are passed null by every caller; what they carry is not in the first
 * commit.
 */
object Buttons {
    @JvmStatic
    @Composable
    fun Button(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        unused: Any? = null,
        colors: MochiButtonColors,
        contentPadding: Insets3?,
        height: Float,
        unused2: Any?,
        content: Any,
    ) {
        val container = if (enabled) colors.container else colors.disabledContainer
        val contentColor = if (enabled) colors.content else colors.disabledContent
        val padding = if (contentPadding == null) PaddingValues(0.dp)
        else PaddingValues(contentPadding.start.dp, contentPadding.top.dp, contentPadding.end.dp, contentPadding.bottom.dp)
        val shape = RoundedCornerShape(50)
        Box(
            modifier = modifier
                .height(height.dp)
                .clip(shape)
                .background(Color(container.toULong()), shape)
                .clickable(enabled = enabled) { onClick.invoke() }
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
                block(content)
            }
        }
    }

    /** Runs one of the program's composable blocks (a (composer, changed) function) in the current composition. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun block(block: Any) {
        (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }

    /**
     * The icon button of LambdaDispatcher case 24 (modifier and click only; PlayerScreenLambda builds kind 24
     * over an Animatable, not the NavigationTarget the case reads). No file holds the body or names the icon.
     */
    @JvmStatic
    fun iconButton(modifier: Modifier?, onClick: NoArgFunction?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        throw IllegalStateException("Buttons.iconButton: no body in the first commit")
    }
}
